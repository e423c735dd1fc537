package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Collections;

import ovo.id.utils.AmountParserKt;
import ovo.id.wallet.base.data.entity.request.NextRequest;

/**
 * The payment-code card's change-amount click (kind 3, which PaymentCodeSection builds); the
 * receiver's type must match the kind. The other kinds are other builds' click lambdas, kept in
 * ClickDispatcher3OtherVersion: nothing in this version constructs them.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    public final int action;
    public final Object receiver;

    public ClickDispatcher3(int action, Object receiver) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object receiver = this.receiver;
        switch (action) {
            case 3: {
                PaymentCodeSection section = (PaymentCodeSection) receiver;
                Intrinsics.checkNotNullParameter(section, "this$0");
                JsonObject payload = new JsonObject();
                // The shown amount is sent in plain form, JSON-encoded under current_amount, with
                // the doUpdateNominal request.
                payload.add("current_amount", new Gson().toJsonTree(String.valueOf(AmountParserKt.parseToLong(section.data.value))));
                NextRequest request = new NextRequest("", "doUpdateNominal", "", payload);
                section.onDoActionRequest.invoke("doUpdateNominal", Collections.emptyList(), request);
                return;
            }
            default:
                return;
        }
    }
}
