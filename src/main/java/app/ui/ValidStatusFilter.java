/*
 * Protobuf enum verifier that accepts only the wire values 0 through 3, shared through a single
 * INSTANCE.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class ValidStatusFilter implements EnumVerifier {
    public static final ValidStatusFilter INSTANCE = new ValidStatusFilter();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
