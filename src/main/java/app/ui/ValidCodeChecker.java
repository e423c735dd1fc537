/*
 * Tells protobuf which integer values of an enum field are known: exactly 0 to 3.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class ValidCodeChecker implements EnumVerifier {
    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();

    @Override
    public final boolean isInRange(int code) {
        // Any other value, including negatives, is treated as unknown.
        return code == 0 || code == 1 || code == 2 || code == 3;
    }
}
