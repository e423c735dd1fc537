package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intents of the loyalty screens the screen router opens.
 */
public interface LoyaltyScreenContract {
    Intent createPopIntent(Context context);

    Intent createDoneIntent(Context context, String label, boolean completed);

    Intent createConfirmIntent(Context context);
}
