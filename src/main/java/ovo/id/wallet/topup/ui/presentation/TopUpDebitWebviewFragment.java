/*
 * Runs a top-up debit payment page in a WebView and hands the outcome back to the fragment that
 * opened it. onCreate copies the order details from the arguments, and loadInitialUrl POSTs stored
 * data to the page URL. onPageFinished watches for the return URL and reads its TXN_STATUS to send
 * either a message or the full order result through the target fragment's onActivityResult.
 * onReceivedError turns HTTP errors into messages. After a reported outcome, handleBackNavigation
 * closes the page, but only while the fragment is attached and visible.
 */
package ovo.id.wallet.topup.ui.presentation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.orhanobut.hawk.Hawk;

import garteto.ClassReferences;
import app.ui.PreferenceManager;
import garteto.StringCharsets;
import garteto.StringResources;
import garteto.TextMatcher;
import garteto.ViewIds;
import garteto.WebviewPreference;

import ovo.id.webview.domain.model.WebviewPage;
import ovo.id.webview.presentation.base.WebviewFragment;

public final class TopUpDebitWebviewFragment extends WebviewFragment {
    /**
     * These defaults stay when arguments are missing; returnResult echoes the fields back
     * unchanged.
     */
    public String orderId = "";
    public String merchantInvoice = "";
    public String returnUrl = "";
    public String accountNo = "";
    public int denomId;
    public long amount;
    public long fee;

    /**
     * Reports with result code 0 (RESULT_CANCELED) and only a message extra, which may be null
     * when USR_MSG is absent; without a target fragment nothing is sent.
     */
    public final void returnMessage(String message) {
        Fragment fragment = getTargetFragment();
        if (fragment != null) {
            Intent intent = new Intent();
            intent.putExtra("ovo.id.wallet.topup.ui.Message", message);
            fragment.onActivityResult(getTargetRequestCode(), 0, intent);
        }
    }

    /**
     * Reports RESULT_OK with every order field, so the caller can rebuild the order without
     * keeping its own copy.
     */
    public final void returnResult() {
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("ovo.id.wallet.topup.ui.OrderId", this.orderId);
            resultIntent.putExtra("ovo.id.wallet.topup.ui.MerchantInv",
                    this.merchantInvoice);
            resultIntent.putExtra("ovo.id.wallet.topup.ui.DenomId", this.denomId);
            resultIntent.putExtra("ovo.id.wallet.topup.ui.AmountLong", this.amount);
            resultIntent.putExtra("ovo.id.wallet.topup.ui.Fee", this.fee);
            resultIntent.putExtra("ovo.id.wallet.topup.ui.AccountNo",
                    this.accountNo);
            targetFragment.onActivityResult(
                    getTargetRequestCode(), Activity.RESULT_OK, resultIntent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key falls back to an empty string or zero, so a partial bundle never leaves a field
        // null.
        Bundle argument = getArguments();
        if (argument != null) {
            String string = argument.getString("arg_order_id", "");
            this.orderId = string;
            String string2 = argument.getString("arg_merchant_inv", "");
            this.merchantInvoice = string2;
            this.denomId = argument.getInt("arg_denom_id", 0);
            this.amount = argument.getLong("arg_amount", 0L);
            this.fee = argument.getLong("arg_fee", 0L);
            String string3 = argument.getString("arg_account_no", "");
            this.accountNo = string3;
            String string4 = argument.getString("arg_return_url", "");
            this.returnUrl = string4;
        }
    }

    @Override
    public final void handleBackNavigation() {
        // Keeps a late WebView callback from navigating back after the fragment is detached or
        // hidden.
        if (isAttached() && isVisible()) super.handleBackNavigation();
    }

    @Override
    public final void loadInitialUrl() {
        WebviewPage page = this.webviewPage;
        if (page != null) {
            String url = page.getUrl();
            if (url != null) {
                WebView web = getBinding().webview;
                PreferenceManager preference = this.preferenceManager;
                ((WebviewPreference) preference.get(
                        ClassReferences.of(WebviewPreference.class))).getClass();
                // The request body is whatever string Hawk holds under "target_data", or empty if
                // none, encoded with StringCharsets.DEFAULT and sent as the POST body.
                String string = (String) Hawk.get("target_data", "");
                byte[] data = (string != null ? string : "").getBytes(StringCharsets.DEFAULT);
                web.postUrl(url, data);
            }
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (isAttached()) try {
            View view2 = getView();
            // Uses the view's current WebView URL and falls back to an empty string, so the
            // contains checks below never see null.
            WebView webview = view2 != null ? (WebView) view2.findViewById(ViewIds.webview) : null;
            String check = webview != null ? webview.getUrl() : null;
            if (check == null) check = "";
            // For example, a URL containing returnUrl with "?TXN_STATUS=F&USR_MSG=x" returns
            // message x, while "TXN_STATUS=S" returns the full result; without TXN_STATUS the page
            // stays open.
            if (TextMatcher.contains(check, this.returnUrl, false)) {
                Uri fullUrl = Uri.parse(check);
                String code = fullUrl.getQueryParameter("TXN_STATUS");
                if (code != null) {
                    // statuses B, E, F and I report the user message instead of a result
                    int i = 0;
                    // A one-character string hashes to its char code ('B' is 66), and the equals
                    // calls rule out longer strings with the same hash.
                    switch (code.hashCode()) {
                        case 66:
                            if (code.equals("B")) i = 1;
                            break;
                        case 69:
                            if (code.equals("E")) i = 1;
                            break;
                        case 70:
                            if (code.equals("F")) i = 1;
                            break;
                        case 73:
                            if (code.equals("I")) i = 1;
                            break;
                    }
                    if (i != 0) returnMessage(fullUrl.getQueryParameter("USR_MSG"));
                    else returnResult();
                    handleBackNavigation();
                }
            } else if (TextMatcher.contains(check, "failed", false)) {
                // A URL containing "failed" is reported as a timeout rather than a payment status.
                returnMessage(getResources().getString(StringResources.error_timeout));
                handleBackNavigation();
            }
        } catch (Exception e) {
            // Any exception here, such as getResources failing after detach, is recorded rather
            // than crashing the app.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public final void onReceivedError(WebView view, Integer code, String description, String failingUrl) {
        super.onReceivedError(view, code, description, failingUrl);
        // A 404, or a failing URL containing "failed", passes the WebView's description on; a 500
        // sends a generic server-error text; other codes send nothing but still close the page.
        boolean error = (code != null && code == 404) || (failingUrl != null && TextMatcher.contains(failingUrl, "failed", false));
        if (error) returnMessage(description);
        else if (code != null && code == 500) returnMessage(getResources().getString(StringResources.error_internal_server_error));
        if (isAttached() && isVisible()) handleBackNavigation();
    }
}
