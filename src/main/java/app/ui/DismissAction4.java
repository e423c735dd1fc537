/*
 * A one-argument callback that receives a BottomSheetDialog and dismisses the dialog captured at
 * construction time.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction4 extends Lambda implements Function1 {
    public final BottomSheetDialog dialog;

    public DismissAction4(BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast and checked for null, but the dismiss call goes to the captured
        // dialog rather than the one passed in.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
