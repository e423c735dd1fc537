/*
 * Defines a predicate over ModalBottomSheetValue that rejects every value by returning false. A
 * null argument, or one of another type, throws before that result is reached.
 */
package app.appupdate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.ModalBottomSheetValue;

public final class AlwaysFalsePredicate extends Lambda implements Function1 {
    /**
     * The predicate holds no state, so this single shared instance can serve every caller.
     */
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    public AlwaysFalsePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ModalBottomSheetValue) obj, "it");
        return Boolean.FALSE;
    }
}
