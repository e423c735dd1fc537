package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;

/**
 * DispatchingClickListener3's type 0, moved here unchanged: another build's telco prepaid form
 * click that asks for a fresh inquiry (its ZERO_INDEX and getProductType are in no version of the
 * form), which R8 merged into the class; nothing in this version constructs it. Kept out of the
 * build.
 */
public final class DispatchingClickListener3OtherVersion {
    private DispatchingClickListener3OtherVersion() {
    }

    public static void onClick(Object data) {
        TelcoPrepaidFormPayBillActivity this$0 = (TelcoPrepaidFormPayBillActivity) data;
        int i2 = TelcoPrepaidFormPayBillActivity.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Sends a fresh inquiry for the current product type with no extra argument.
        this$0.getInquiryViewModel().requestInquiry(this$0.getProductCode(), null);
    }
}
