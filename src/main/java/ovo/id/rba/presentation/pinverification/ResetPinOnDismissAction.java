/*
 * A one-argument callback, bound to a verification fragment, that dismisses the bottom sheet it
 * receives and then sets the dialog state held by that fragment's biometric view model to null.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPinOnDismissAction extends Lambda implements Function1 {
    public final RbaPinBiometricVerificationFragment fragment;

    public ResetPinOnDismissAction(RbaPinBiometricVerificationFragment fragmentVar) {
        // Arity 1: invoke takes one argument, the sheet being dismissed.
        super(1);
        this.fragment = fragmentVar;
    }

    @Override
    public final Object invoke(Object bottomSheet) {
        BottomSheetDialog sheet = (BottomSheetDialog) bottomSheet;
        Intrinsics.checkNotNullParameter(sheet, "it");
        sheet.dismiss();
        // This runs after dismiss, so the sheet is already closing when the view model's dialog
        // state is cleared to null.
        this.fragment.getBiometricViewModel().dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
