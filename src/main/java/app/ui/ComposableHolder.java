package app.ui;

public final class ComposableHolder {
    public static final ca2 composable;

    static {
        // The shared class is read before the holder is built so its initialization runs first.
        ComposableContent content = ComposableContent.INSTANCE;
        // reading this field makes sure its class is initialized first
        Object shared = SharedComposables.instance;
        composable = new ca2(-1718097801, content, false);
    }
}
