package app.ui;

public final class BitmapUtils2 {
    public static DependencyGraph bitmapPool;
}
