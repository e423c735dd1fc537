/*
 * Shows the fragment's no-internet sheet for a Pair value from the confirm stream. It closes the
 * sheet if open, binds the retry button and the close action to that pair and sheet, and then
 * shows it. The receiver must be a BaseRbaVerificationFragment, and the sheet comes from that
 * fragment's lazy dialog field, so the fragment must be attached.
 */
package ovo.id.rba.presentation.base;

import garteto.BaseStringResources;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.VerificationNoInternetCloseAction;
import garteto.VerificationRetryClickAction;

public final class VerificationNoInternetRetryHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "p0");
        BaseRbaVerificationFragment fragment = (BaseRbaVerificationFragment) this.receiver;
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) fragment.dialog.getValue();
        // Closing first resets an open sheet, so its button and close action are rebound to the
        // newest pair.
        if (commonLayoutBottomSheet.isShowing()) {
            commonLayoutBottomSheet.dismiss();
        }
        String string = fragment.getString(BaseStringResources.error_action_no_internet_connection_primary);
        Intrinsics.checkNotNullExpressionValue(string, "getString(BaseStringReso\u2026ernet_connection_primary)");
        // The retry action receives the pair and the sheet.
        commonLayoutBottomSheet.setPrimaryButton(string, new VerificationRetryClickAction(pair, commonLayoutBottomSheet));
        // The close action also gets the fragment, unlike the retry action.
        commonLayoutBottomSheet.setCloseAction(new VerificationNoInternetCloseAction(commonLayoutBottomSheet, pair, fragment));
        commonLayoutBottomSheet.show();
        return Unit.INSTANCE;
    }

    public VerificationNoInternetRetryHandler(Object receiver) {
        super(1, receiver, BaseRbaVerificationFragment.class, "showNoInternetDialogAndSetRetryAction",
                "showNoInternetDialogAndSetRetryAction(Lkotlin/Pair;)V", 0);
    }
}
