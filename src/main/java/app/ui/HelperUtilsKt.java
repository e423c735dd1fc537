package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Remembering helpers of the add-funds screen (ComposeScreensKt.SendResultScreen).
 */
public final class HelperUtilsKt {
    private HelperUtilsKt() {
    }

    /**
     * Makes the screen's message box and stores it in the slot the caller has just found empty, so
     * later compositions get the same box back.
     */
    public static Object createHolder(Composer composer) {
        SnackbarBoxHolder holder = new SnackbarBoxHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }
}
