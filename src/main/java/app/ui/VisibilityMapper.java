/*
 * Protobuf enum verifier that accepts only wire values 0, 1 and 2. It also carries a nested
 * function that maps null to 8 and any other value to 0.
 */
package app.ui;

import com.google.protobuf.Internal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityMapper implements Internal.EnumVerifier {
    public static final VisibilityMapper instance = new VisibilityMapper();

    @Override
    public final boolean isInRange(int value) {
        int code;
        // Each accepted value maps to a nonzero code (0→1, 1→2, 2→3). Anything else, such as 3 or
        // -1, maps to 0 and is rejected.
        if (value != 0) {
            code = 2;
            if (value != 1) {
                code = value != 2 ? 0 : 3;
            }
        } else {
            code = 1;
        }
        return code != 0;
    }

    public static final class ForFailedState extends Lambda implements Function1 {
        public static final ForFailedState INSTANCE = new ForFailedState();

        public ForFailedState() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return obj == null ? 8 : 0;
        }
    }
}
