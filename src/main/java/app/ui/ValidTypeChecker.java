/*
 * Protobuf enum verifier that accepts only the values 0 through 3; any other number, including a
 * negative one, is out of range.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class ValidTypeChecker implements EnumVerifier {
    public static final ValidTypeChecker INSTANCE = new ValidTypeChecker();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
