/*
 * Bottom sheet action that resets the view model of NewUnlockRbaActivity and then dismisses the
 * sheet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaActivity;

public final class RbaDismissLambda extends Lambda implements Function1 {
    public final NewUnlockRbaActivity activity;

    public RbaDismissLambda(NewUnlockRbaActivity newUnlockRbaActivity) {
        super(1);
        this.activity = newUnlockRbaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        int requestCode = NewUnlockRbaActivity.REQUEST_CODE;
        // The reset happens before dismissal; if it throws, the sheet remains shown.
        this.activity.getViewModel().reset();
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
