package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;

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

    /**
     * The signature the checkout's failure tracking carries: the hash of the transaction id, the
     * amount and the key joined with "||", or null when hashing fails.
     */
    String buildMessage(String transactionId, String amount, String key);

    void initialize(Context context);

    void closeCheckout(CheckoutActivity activity);

    /**
     * Shows the message in a dialog; onDismiss runs when it is closed (the checkout view model
     * navigates on from there).
     */
    void showDialog(String message, Function0<Unit> onDismiss);
}
