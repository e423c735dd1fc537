/*
 * One-argument lambda that dismisses the bottom sheet dialog captured at construction, not the
 * dialog it is invoked with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda2 extends Lambda implements Function1 {

    public final /* synthetic */ BottomSheetDialog $dialog;

    public DismissDialogLambda2(BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.$dialog = bottomSheetDialog;
    }

    public final Object invoke(Object obj) {
        // The argument is only cast and null-checked, so a wrong type throws ClassCastException
        // and null throws before dismiss runs.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
