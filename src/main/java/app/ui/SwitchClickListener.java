/*
 * Handles a click in one of two ways, chosen by type: 0 asks a payment code section to enlarge its
 * code, and any other value re-emits a payment partner view model's current wallet balance as an
 * event.
 */
package app.ui;

import com.google.gson.JsonObject;

import android.view.View;

import com.google.gson.Gson;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerActivity;

public final class SwitchClickListener implements View.OnClickListener {

    public final int type;

    public final java.lang.Object target;

    /**
     * target must match type: a PaymentCodeSection for 0 and a PaymentPartnerViewModel for any
     * other value, or the cast in onClick throws ClassCastException.
     */
    public SwitchClickListener(int i, java.lang.Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                app.ui.PaymentCodeSection paymentCodeSection = (app.ui.PaymentCodeSection) this.target;
                JsonObject jsonBuilder = new JsonObject();
                // Gson serializes the payment code to a JSON string, which is stored under
                // barcode_data and then sent with action doEnlarge and an empty list.
                jsonBuilder.addProperty("barcode_data", new com.google.gson.Gson().toJson(paymentCodeSection.data.paymentCode));
                ovo.id.wallet.base.data.entity.request.NextRequest nextRequest = new ovo.id.wallet.base.data.entity.request.NextRequest("", "doEnlarge", "", jsonBuilder);
                paymentCodeSection.onDoActionRequest.invoke("doEnlarge", kotlin.collections.CollectionsKt.emptyList(), nextRequest);
                break;
            default:
                app.ui.PaymentPartnerViewModel paymentPartnerViewModel = (app.ui.PaymentPartnerViewModel) this.target;
                java.lang.Object value = paymentPartnerViewModel.getWalletBalance().getValue();
                ((app.ui.LiveEventData) paymentPartnerViewModel.getWalletBalanceEvent()).setValue(value);
                break;
        }
    }
}
