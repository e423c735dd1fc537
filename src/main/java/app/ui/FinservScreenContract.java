package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent of the financial services screen the screen router opens.
 */
public interface FinservScreenContract {
    Intent createReloadIntent(Context context);
}
