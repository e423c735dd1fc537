/*
 * Wraps the empty app bar content singleton in a composable lambda held in a static field, created
 * with a fixed integer key and the tracking flag off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AppBarSlots {

    public static final ComposableLambdaImpl appBarStyle;

    static {
        AppBarContent appBarContent = AppBarContent.INSTANCE;
        // Reading this static field makes the JVM initialize that class before the lambda is
        // built.
        Object singletons = ComposableSingletons3.INSTANCE;
        appBarStyle = new ComposableLambdaImpl(656808409, false, appBarContent);
    }
}
