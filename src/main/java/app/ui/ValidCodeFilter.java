/*
 * Protobuf enum verifier that accepts exactly the numbers 0 to 3; negative values and anything
 * above 3 are rejected.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class ValidCodeFilter implements EnumVerifier {
    public static final ValidCodeFilter INSTANCE = new ValidCodeFilter();

    @Override
    public final boolean isInRange(int i) {
        if (i == 0) {
            return true;
        }
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return true;
        }
        return i == 3;
    }
}
