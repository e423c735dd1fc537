package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.checkout.ui.presentation.CheckoutActivity;

/**
 * Navigation and checkout helpers needed by CheckoutActivity. Each implementation provides the
 * intents, the token and the message text.
 */
public interface CheckoutNavigator {

    String getToken();

    void openWebUrl(String inAppBrowserUrl);

    Intent createCheckoutIntent(CheckoutActivity activity, Pair[] checkoutArgs);

    Intent createRetryIntent(CheckoutActivity activity, NextRequest request);

    Intent createNextIntent(CheckoutActivity activity, NextRequest data);

    /**
     * Registers a callback to run when a result with this code arrives.
     */
    void observeResult(String code, Function0<Unit> callback);

    String buildMessage(String shopName, String feeString, String totalString);

    void initialize(Context context);

    void closeCheckout(CheckoutActivity activity);

    /**
     * Shows the message in a dialog; onDismiss runs when it is closed (the checkout view model
     * navigates on from there).
     */
    void showDialog(String message, Function0<Unit> onDismiss);

    /**
     * The signature the checkout's failure tracking carries for the transaction id and amount,
     * keyed with the secret key.
     */
    String generateSignature(String transactionId, String amount, String secretKey);
}
