/*
 * Holds two composable lambdas, the manual parking title content and the back button content. Each
 * is wrapped once in a ComposableLambdaImpl with a fixed key and tracking turned off, and shared
 * through a static field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenComposables {

    public static final ComposableLambdaImpl manualParkingTitle;

    public static final ComposableLambdaImpl backButton;

    static {
        Object defaults = Composer.Companion.getEmpty();
        manualParkingTitle = new ComposableLambdaImpl(-616711556, false, ManualParkingTitleContent.INSTANCE);
        backButton = new ComposableLambdaImpl(-1778997955, false, BackButtonContent.INSTANCE);
    }
}
