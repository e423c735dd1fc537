package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder {
    public static final ComposableLambdaImpl composable;

    static {
        // The shared class is read before the holder is built so its initialization runs first.
        ComposableContent content = ComposableContent.INSTANCE;
        // reading this field makes sure its class is initialized first
        Object shared = SharedComposables.instance;
        composable = new ComposableLambdaImpl(-1718097801, false, content);
    }
}
