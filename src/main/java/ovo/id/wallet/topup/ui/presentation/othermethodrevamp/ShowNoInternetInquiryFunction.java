/*
 * Function reference bound to the fragment that shows its no-internet bottom sheet on each
 * noInternetEvent. The sheet gets a primary button wired to a retry handler and a secondary button
 * wired to a cancel handler, each built with the fragment.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import garteto.BaseStringResources;
import garteto.CancelHandler;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.RetryHandler;
import garteto.StringResourceIds;

public final
class ShowNoInternetInquiryFunction extends
FunctionReference implements Function0 {
    
    @Override

    public final
    Object invoke(

    )
 {
        TopUpOtherRevampFragment receiver = (TopUpOtherRevampFragment) this.receiver;
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) receiver.noInternetDialog16.getValue();
        // The sheet's producer returns null when the fragment has no context, and then nothing is
        // shown.
        if (commonLayoutBottomSheet != null) {
            // Dismissing first lets the same sheet be shown again with fresh buttons when the
            // event repeats while it is open.
            if (commonLayoutBottomSheet.isShowing()) {
                commonLayoutBottomSheet.dismiss();
            }

            String string = receiver.getString(BaseStringResources.error_action_no_internet_connection_primary);
            Intrinsics.checkNotNullExpressionValue(string, "getString(BaseStringReso…ernet_connection_primary)");
            commonLayoutBottomSheet.setPrimaryButton(string, new RetryHandler(receiver));

            String string2 = receiver.getString(StringResourceIds.error_action_no_internet_connection_secondary);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(UtilsUiStringR…net_connection_secondary)");
            commonLayoutBottomSheet.setSecondaryButton(string2, new CancelHandler(receiver));

            // Both buttons are set before show, so the sheet opens with them in place.
            commonLayoutBottomSheet.show();
        }
        return Unit.INSTANCE;
    }

    public ShowNoInternetInquiryFunction(Object p) {
        super(0,
p,
TopUpOtherRevampFragment.class,
"showNoInternetInquiry",
"showNoInternetInquiry()V",
0);
    }
}
