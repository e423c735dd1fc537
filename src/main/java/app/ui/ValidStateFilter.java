/*
 * Protobuf enum verifier that accepts only the values 0, 1 and 2 and rejects every other number.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class ValidStateFilter implements EnumVerifier {
    /**
     * The verifier keeps no state, so a single shared instance serves all callers.
     */
    public static final ValidStateFilter INSTANCE = new ValidStateFilter();

    @Override
    public final boolean isInRange(int i) {
        boolean z2 = false;
        if (i == 0 || i == 1 || i == 2) {
            z2 = true;
        }
        return z2;
    }
}
