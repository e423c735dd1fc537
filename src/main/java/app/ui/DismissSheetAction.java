/*
 * Callback that takes a BottomSheetDialog, dismisses a captured dialog and then runs the first
 * function of a captured pair of callbacks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function1 {
    public final BottomSheetDialog $dialog;
    public final Pair<Function0<Unit>, Function0<Unit>> $this_collectLifeCycleAware;

    public DismissSheetAction(Pair pair, BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.$dialog = bottomSheetDialog;
        this.$this_collectLifeCycleAware = pair;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked; the dismissal acts on the captured dialog, not on the
        // one passed in.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        this.$dialog.dismiss();
        // Runs only after dismiss has been requested; the pair's second function is not called
        // here.
        this.$this_collectLifeCycleAware.getFirst().invoke();
        return Unit.INSTANCE;
    }
}
