/*
 * Accepts protobuf enum numbers 0 through 3 and rejects all others; for example, 4 or -1 returns
 * false.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class ZeroToThreeFilter implements EnumVerifier {
    public static final ZeroToThreeFilter INSTANCE = new ZeroToThreeFilter();

    @Override
    public final boolean isInRange(int number) {
        if (number != 0) {
            return number == 1 || 2 == number || 3 == number;
        }
        return true;
    }
}
