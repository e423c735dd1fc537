/*
 * Function1 that asks FocusTargetUtils to request focus for the given FocusTargetNode using the
 * captured focus id, and returns whether that succeeded.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTargetPredicate extends Lambda implements Function1 {
    public final int $focusId;

    public FocusTargetPredicate(int focusId) {
        super(1);
        this.$focusId = focusId;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = FocusTargetUtils.requestFocus((FocusTargetNode) obj, this.$focusId);
        // A null result from requestFocus is treated as false, so the predicate always returns a
        // non-null Boolean.
        return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
    }
}
