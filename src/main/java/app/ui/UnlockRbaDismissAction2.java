/*
 * Dialog callback that reports the action to the fragment's view model and then dismisses the
 * dialog it was given; a null dialog argument fails the not-null check first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.unlock.presentation.rba.UnlockRbaDialogFragment;

public final class UnlockRbaDismissAction2 extends Lambda implements Function1 {

    public final UnlockRbaDialogFragment fragment;

    public UnlockRbaDismissAction2(UnlockRbaDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        BottomSheetDialog bottomSheet2 = (BottomSheetDialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheet2, "it");
        int stabilityFlags = UnlockRbaDialogFragment.stabilityFlags;
        // The view model is notified before dismiss is requested.
        fragment.getViewModel().onDialogAction();
        bottomSheet2.dismiss();
        return Unit.INSTANCE;
    }
}
