/*
 * Handles the receipt event by starting one of two destinations and then finishing the host
 * activity. It does nothing at all when the fragment has no activity.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import app.ui.PaymentLabels;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import app.ui.NavDestination;
import app.ui.ScreenRouter;
import kotlin.text.StringsKt;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class NavigateToReceiptPageFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateToReceiptPageFunction(Object receiver) {
        super(1, receiver, BankTransferDirectFragment.class, "navigateToReceiptPage", "navigateToReceiptPage(Lovo/id/wallet/base/domain/model/TransactionReceiptModel;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        TransactionReceiptModel model = (TransactionReceiptModel) value;
        Intrinsics.checkNotNullParameter(model, "p0");
        BankTransferDirectFragment fragment = (BankTransferDirectFragment) this.receiver;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            String merchantId = model.getMerchantId();
            String merchantInvoice;
            // Merchant payments open the order details, everything else the plain receipt
            if (merchantId != null && !StringsKt.isBlank(merchantId)
                    && (merchantInvoice = model.getMerchantInvoice()) != null && !StringsKt.isBlank(merchantInvoice)) {
                // Both the merchant id and the invoice must be non-null and non-blank to reach
                // this branch. An id of "M1" with an invoice of "  " goes to the plain receipt
                // instead.
                JsonObject param = new JsonObject();
                param.add("merchant_id", new Gson().toJsonTree(model.getMerchantId()));
                param.add("merchant_invoice", new Gson().toJsonTree(model.getMerchantInvoice()));
                // Builds a request with empty strings around the order details path. The request
                // is serialised with Gson and passed as a single string extra named
                // receipt_details_request.
                NextRequest request = new NextRequest("", "payment/orders/v1/details", "", param);

                ScreenRouter screenRouter = fragment.getScreenRouter();
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Pair[] temp = new Pair[1];
                String requestJson = new Gson().toJson(request);
                Intrinsics.checkNotNullExpressionValue(requestJson, "Gson().toJson(value)");
                temp[0] = new Pair("receipt_details_request", requestJson);
                Intent destination = screenRouter.createIntent(context, new NavDestination.Filter2(temp));
                // setFlags replaces any flags the router had put on the intent with this fixed
                // value, rather than adding to them.
                destination.setFlags(335577088);

                PaymentLabels.startActivityAnimated(fragment.requireParentActivity(), destination, false, 6);
            } else {
                AppCompatActivity parentActivity = fragment.requireParentActivity();
                ScreenRouter screenRouter = fragment.getScreenRouter();
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The receipt model itself goes into the bundle. bundleOf throws
                // IllegalArgumentException for a value type a Bundle cannot hold.
                Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("receiptData", model)});
                PaymentLabels.startActivityAnimated(parentActivity, screenRouter.createIntent(context, new NavDestination.EditDestination(bundle)), false, 6);
            }

            // Runs after either branch has started its activity, so the transfer screen's activity
            // always closes once a receipt is shown.
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
