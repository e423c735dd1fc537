package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import garteto.ActivityNavigator;
import garteto.BundleBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import garteto.JsonObjectWrapper;
import garteto.NavigationDestination;
import garteto.NullChecks;
import garteto.ScreenRouter;
import garteto.StringUtils2;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class BankTransferFragment$ReceiptNavigationHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        TransactionReceiptModel receipt = (TransactionReceiptModel) o;
        NullChecks.checkNotNullParameter(receipt, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        int defaultFlag = BankTransferFragment.DEFAULT_FLAG;
        Activity activity = bankTransferFragment.getActivity();
        if (activity != null) {
            String merchantId = receipt.getMerchantId();
            navigate: {
                // Merchant payments open the order details instead of the plain receipt.
                if ((merchantId != null && !StringUtils2.isBlank(merchantId) ? 0 : 1) == 0) {
                    String merchantInvoice = receipt.getMerchantInvoice();
                    if ((merchantInvoice != null && !StringUtils2.isBlank(merchantInvoice) ? 0 : 1) == 0) {
                        JsonObjectWrapper body = new JsonObjectWrapper();
                        body.put("merchant_id", new Gson().toJsonTree(receipt.getMerchantId()));
                        body.put("merchant_invoice", new Gson().toJsonTree(receipt.getMerchantInvoice()));
                        NextRequest request = new NextRequest(null, "payment/orders/v1/details", null, body, 5, null);
                        ScreenRouter screenRouter = bankTransferFragment.getScreenRouter();
                        Context context = bankTransferFragment.requireContext();
                        NullChecks.checkNotNullExpressionValue(context, "requireContext()");
                        Pair[] arrayOfPair = new Pair[1];
                        String json = new Gson().toJson(request);
                        NullChecks.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                        arrayOfPair[0] = new Pair<>("receipt_details_request", json);
                        Intent intent = screenRouter.createIntent(context, new NavigationDestination.ReceiptDetailsArrayDestination(arrayOfPair));
                        intent.setFlags(335577088);
                        ActivityNavigator.startActivity(bankTransferFragment.requireParentActivity(), intent, false, 6);
                        break navigate;
                    }
                }
                AppCompatActivity appCompatActivity = bankTransferFragment.requireParentActivity();
                ScreenRouter screenRouter = bankTransferFragment.getScreenRouter();
                Context context = bankTransferFragment.requireContext();
                NullChecks.checkNotNullExpressionValue(context, "requireContext()");
                Bundle args = BundleBuilder.bundleOf(new Pair<>("receiptData", receipt));
                ActivityNavigator.startActivity(appCompatActivity, screenRouter.createIntent(context, new NavigationDestination.ReceiptArgsDestination(args)), false, 6);
            }
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$ReceiptNavigationHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "navigateToReceiptPage",
                "navigateToReceiptPage(Lovo/id/wallet/base/domain/model/TransactionReceiptModel;)V", 0);
    }
}
