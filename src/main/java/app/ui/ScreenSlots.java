/*
 * Holds three composable lambdas built once at class load. Each wraps a singleton slot body with
 * its own fixed key and with tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenSlots {
    public static final ComposableLambdaImpl loadingIndicator;
    public static final ComposableLambdaImpl contentPlaceholder;
    /**
     * Wraps TertiarySlot, which draws only a spacer through the theme's provider.
     */
    public static final ComposableLambdaImpl errorOverlay;

    static {
        PrimarySlot primary = PrimarySlot.instance;
        Object value = ComposableSingletons3.INSTANCE;
        loadingIndicator = new ComposableLambdaImpl(-170256708, false, primary);
        SecondarySlot secondary = SecondarySlot.instance;
        contentPlaceholder = new ComposableLambdaImpl(-138619586, false, secondary);
        TertiarySlot tertiary = TertiarySlot.instance;
        errorOverlay = new ComposableLambdaImpl(-1329121111, false, tertiary);
    }
}
