/*
 * Shows the fragment's no-internet sheet for a Pair value from the confirm stream. It closes the
 * sheet if it is open, binds the retry button and the close action to the same pair and sheet, and
 * then shows it. The receiver must be a BaseRbaBiometricVerificationFragment, and the sheet is the
 * one held in the fragment's lazy dialog field.
 */
package ovo.id.rba.presentation.base;

import garteto.BaseStringResources;
import garteto.BiometricNoInternetCloseAction;
import garteto.BiometricRetryClickAction;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricNoInternetRetryHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "p0");
        BaseRbaBiometricVerificationFragment fragment = (BaseRbaBiometricVerificationFragment) this.receiver;
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) fragment.dialog.getValue();
        // Closing first resets an open sheet before its button and close action are rebound to the
        // new pair.
        if (commonLayoutBottomSheet.isShowing()) {
            commonLayoutBottomSheet.dismiss();
        }
        String string = fragment.getString(BaseStringResources.error_action_no_internet_connection_primary);
        Intrinsics.checkNotNullExpressionValue(string, "getString(BaseStringReso\u2026ernet_connection_primary)");
        // The retry action gets the pair and the sheet.
        commonLayoutBottomSheet.setPrimaryButton(string, new BiometricRetryClickAction(pair, commonLayoutBottomSheet));
        // The close action also receives the fragment, so it can reach the screen as well as the
        // sheet.
        commonLayoutBottomSheet.setCloseAction(new BiometricNoInternetCloseAction(commonLayoutBottomSheet, pair, fragment));
        commonLayoutBottomSheet.show();
        return Unit.INSTANCE;
    }

    public BiometricNoInternetRetryHandler(Object receiver) {
        super(1, receiver, BaseRbaBiometricVerificationFragment.class, "showNoInternetDialogAndSetRetryAction",
                "showNoInternetDialogAndSetRetryAction(Lkotlin/Pair;)V", 0);
    }
}
