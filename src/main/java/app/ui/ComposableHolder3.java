/*
 * Holds one composable lambda, created once at class load, that wraps the NokSectionContent
 * singleton with a fixed key and tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder3 {
    public static final ComposableLambdaImpl composable;

    static {
        NokSectionContent instance = NokSectionContent.instance;
        Object singletons = ComposableSingletons3.INSTANCE;
        composable = new ComposableLambdaImpl(-406376629, false, instance);
    }
}
