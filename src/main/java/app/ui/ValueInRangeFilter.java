/*
 * Protobuf enum verifier that accepts exactly the values 0 through 3. INSTANCE is a shared
 * singleton.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class ValueInRangeFilter implements EnumVerifier {
    public static final ValueInRangeFilter INSTANCE = new ValueInRangeFilter();
    @Override
    public final boolean isInRange(int i) {
        // Example: 3 passes, while -1 and 4 are rejected.
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
