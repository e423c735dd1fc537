/*
 * Two stateless mapping functions, each exposed as a shared instance, turn a value into an int
 * code. The outer one maps a list to 0 when it is empty and to 8 otherwise. The nested one maps a
 * null error state to 0 and anything else to 8.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyVisibilityMapper extends Lambda implements Function1 {
    public static final EmptyVisibilityMapper instance = new EmptyVisibilityMapper();

    public EmptyVisibilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return Integer.valueOf(list.isEmpty() ? 0 : 8);
    }

    public static final class ForFormState extends Lambda implements Function1 {
        public static final ForFormState INSTANCE = new ForFormState();

        public ForFormState() {
            super(1);
        }

        @Override
        public final Object invoke(Object input) {
            return (ErrorState2) input == null ? 0 : 8;
        }
    }
}
