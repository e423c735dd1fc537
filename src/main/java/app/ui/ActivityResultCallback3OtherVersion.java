package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitPayment;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * ActivityResultCallback3's top-up result branch (any id but 0), moved here unchanged: the result
 * handler of another version's instant top-up screen (its ScreenNavigator, Destination and
 * getHostActivity; this version's InstantTopUpFragment registers its own result callbacks), which
 * R8 merged into the class. Nothing in this version constructs it. Kept out of the build.
 */
public final class ActivityResultCallback3OtherVersion {
    private ActivityResultCallback3OtherVersion() {
    }

    public static void onTopUpResult(Object obj2, Object obj) {
        InstantTopUpFragment fragment = (InstantTopUpFragment) obj2;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "it");
        String errorMessage = null;
        Intent data = result.getData();
        int resultCode = result.getResultCode();
        // -1 is RESULT_OK and 0 is RESULT_CANCELED. Any other result code does nothing.
        if (resultCode == -1) {
            String httpCode = data != null ? data.getStringExtra("httpCode") : null;
            // A missing code becomes empty, so it matches neither 200 nor 403.
            if (httpCode == null) {
                httpCode = "";
            }
            if (Intrinsics.areEqual(httpCode, "200")) {
                Bundle extras;
                TopUpDebitPayment payment;
                if (data != null && (extras = data.getExtras()) != null) {
                    Parcelable parcelable;
                    // From API 33 the receipt is read through ReceiptBundleReader. Older
                    // versions use the untyped lookup, and an instanceof check turns a
                    // wrong type into null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) ReceiptBundleReader.read(extras);
                    } else {
                        Parcelable receiptData = extras.getParcelable("receiptData");
                        parcelable = (TopUpDebitPayment) (receiptData instanceof TopUpDebitPayment ? receiptData : null);
                    }
                    payment = (TopUpDebitPayment) parcelable;
                } else {
                    payment = null;
                }
                // Without a receipt, the receipt is not shown, no event is tracked and the
                // top-up is not finished.
                if (payment != null) {
                    fragment.showReceipt(payment);
                    fragment.trackEvent(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/top_up/instan/new_device/OTP/success", null, 12));
                    fragment.finishTopUp();
                }
            } else if (Intrinsics.areEqual(httpCode, "403")) {
                Pair[] args = new Pair[3];
                args[0] = new Pair<>("flow", 16);
                String trxId = fragment.getViewModel().transactionId;
                // A null transaction id is sent as an empty string.
                args[1] = new Pair<>("trxId", trxId != null ? trxId : "");
                args[2] = new Pair<>("signature", fragment.getViewModel().getSignature());
                fragment.navigate(new Pair<>(909, new Destination.WithArgs(args)));
            }
        } else if (resultCode == 0) {
            String errorCode = data != null ? data.getStringExtra("errorCode") : null;
            // Only a cancellation with error code "oneklik" opens the error screen. The
            // message defaults to empty and the merchant fields are sent empty.
            if (Intrinsics.areEqual(errorCode == null ? "" : errorCode, "oneklik")) {
                if (data != null) {
                    errorMessage = data.getStringExtra("errorMessage");
                }
                String message = errorMessage == null ? "" : errorMessage;
                AppCompatActivity activity = fragment.getHostActivity();
                ScreenNavigator navigator = fragment.getNavigator();
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Bundle bundle = BundleUtils.bundleOf(new Pair<>("errorMessage", message), new Pair<>("merchantId", ""),
                        new Pair<>("merchantInvoice", ""), new Pair<>("transactionTypeId", ""));
                ActivityLauncher.launch(activity, navigator.createIntent(context, new Destination.WithBundle(bundle)), false, 6);
            }
        }
        return;
    }
}
