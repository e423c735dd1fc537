/*
 * Leaves the transfer screen for a result page chosen from the emitted TransactionReceiptModel.
 * When both the merchant id and the merchant invoice are non-blank, it builds a NextRequest for
 * the order details path with those two values as a JSON body. It then opens the routed Filter2
 * destination with that request serialized to a string. Otherwise it opens the EditDestination
 * with the receipt itself in the bundle. On both paths the host activity is finished afterwards,
 * and nothing happens when there is no activity.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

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
import com.google.gson.JsonObject;
import app.ui.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ScreenRouter;
import kotlin.text.StringsKt;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class BankTransferFragment$ReceiptNavigationHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        TransactionReceiptModel receipt = (TransactionReceiptModel) o;
        Intrinsics.checkNotNullParameter(receipt, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        Activity activity = bankTransferFragment.getActivity();
        // The activity is captured once here, so the finish call below acts on the same activity
        // that launched the next screen.
        if (activity != null) {
            String merchantId = receipt.getMerchantId();
            navigate: {
                // Merchant payments open the order details instead of the plain receipt.
                if ((merchantId != null && !StringsKt.isBlank(merchantId) ? 0 : 1) == 0) {
                    String merchantInvoice = receipt.getMerchantInvoice();
                    // Both fields must be non-blank. An id "M1" with a blank invoice falls through
                    // to the plain receipt page. The 0/1 ternary simply encodes "non-blank" as 0.
                    if ((merchantInvoice != null && !StringsKt.isBlank(merchantInvoice) ? 0 : 1) == 0) {
                        // For example, id "M1" and invoice "INV1" give the body
                        // {"merchant_id":"M1","merchant_invoice":"INV1"}, which is then nested in
                        // the request serialized below.
                        JsonObject body = new JsonObject();
                        body.add("merchant_id", new Gson().toJsonTree(receipt.getMerchantId()));
                        body.add("merchant_invoice", new Gson().toJsonTree(receipt.getMerchantInvoice()));
                        NextRequest request = new NextRequest("", "payment/orders/v1/details", "", body);
                        ScreenRouter screenRouter = bankTransferFragment.getScreenRouter();
                        Context context = bankTransferFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        Pair[] arrayOfPair = new Pair[1];
                        String json = new Gson().toJson(request);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                        // The request travels as a JSON string under "receipt_details_request", so
                        // the receiving screen has to parse it back into the same shape.
                        arrayOfPair[0] = new Pair<>("receipt_details_request", json);
                        Intent intent = screenRouter.createIntent(context, new NavDestination.Filter2(arrayOfPair));
                        intent.setFlags(335577088);
                        PaymentLabels.startActivityAnimated(bankTransferFragment.requireParentActivity(), intent, false, 6);
                        // Leaving the labelled block skips the plain receipt launch but still
                        // reaches the finish call below.
                        break navigate;
                    }
                }
                AppCompatActivity appCompatActivity = bankTransferFragment.requireParentActivity();
                ScreenRouter screenRouter = bankTransferFragment.getScreenRouter();
                Context context = bankTransferFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The receipt model is put into the bundle under "receiptData" as the object
                // itself, not as JSON.
                Bundle args = BundleKt.bundleOf(new Pair<>("receiptData", receipt));
                PaymentLabels.startActivityAnimated(appCompatActivity, screenRouter.createIntent(context, new NavDestination.EditDestination(args)), false, 6);
            }
            // Finishing runs on both paths, so the transfer screen is closed once a result page
            // has been started.
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$ReceiptNavigationHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "navigateToReceiptPage",
                "navigateToReceiptPage(Lovo/id/wallet/base/domain/model/TransactionReceiptModel;)V", 0);
    }
}
