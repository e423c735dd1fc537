/*
 * Protobuf enum verifier that accepts only 0 through 3; any other wire value is treated as out of
 * range.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class KnownStateFilter implements EnumVerifier {
    public static final KnownStateFilter INSTANCE = new KnownStateFilter();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
