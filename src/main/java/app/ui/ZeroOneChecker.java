/*
 * Protobuf enum verifier that accepts only 0 and 1 and rejects every other value.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class ZeroOneChecker implements EnumVerifier {
    public static final ZeroOneChecker INSTANCE = new ZeroOneChecker();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1;
    }
}
