package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.RequiresApi;

/**
 * From Android 13 the system back gesture goes to registered callbacks rather than to
 * onBackPressed: this sends it back to the activity's own onBackPressed, so that screens which
 * gate or redirect back presses there keep doing so.
 */
public final class BackCallbackCompat {
    private BackCallbackCompat() {
    }

    @RequiresApi(33)
    public static void register(Activity activity) {
        activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, activity::onBackPressed);
    }
}
