package app.ui;

import timber.log.Timber;

public final class ComposeHelpers implements ThrowingConsumer2 {
    // Returns the first modifier unchanged when the second is the empty companion modifier, as
    // Compose's Modifier.then does.
    public static androidx.compose.ui.Modifier combineModifiers(androidx.compose.ui.Modifier modifier2, androidx.compose.ui.Modifier modifier3) {
        return modifier2.then(modifier3);
    }

    /**
     * For example, ("item", 3, "_key") gives "item3_key".
     */
    public static String joinWithIndex(String prefix, int index, String suffix) {
        return prefix + index + suffix;
    }

    /**
     * Logs the error and never rethrows. A non-Throwable argument throws ClassCastException.
     */
    @Override
    public void accept(Object object) {
        Throwable err = (Throwable) object;
        Timber.Forest.e(err);
    }
}
