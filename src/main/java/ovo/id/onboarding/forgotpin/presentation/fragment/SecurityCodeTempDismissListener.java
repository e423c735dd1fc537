/*
 * Bottom-sheet callback for the temporary security code screen. It closes the sheet, disables back
 * handling, and sets a null result on the ForgetPinViewModel, which is the blocked listener
 * without the accountBlocked flag.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.ForgetPinViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SecurityCodeTempDismissListener extends Lambda implements Function1 {
    public final SecurityCodeTempFragment fragment;
    
    public SecurityCodeTempDismissListener(final SecurityCodeTempFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The cast to BottomSheetDialog runs before the null check for "it".
        Intrinsics.checkNotNullParameter((Object)((BottomSheetDialog)o), "it");
        ((BottomSheetDialog)o).dismiss();
        this.fragment.backPressedCallback.setEnabled(false);
        ((ForgetPinViewModel)this.fragment.tempPinViewModel.getValue()).setResultBundle(null);
        return Unit.INSTANCE;
    }
}
