/*
 * Holds one Compose lambda wrapper around BasicAppBarContent.INSTANCE, created once when the class
 * loads and shared by all callers.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AppBarComposables2 {
    public static final ComposableLambdaImpl basicAppBarComposable;

    static {
        BasicAppBarContent content = BasicAppBarContent.INSTANCE;
        basicAppBarComposable = new ComposableLambdaImpl(-294121963, false, content);
    }
}
