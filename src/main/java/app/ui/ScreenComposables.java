package app.ui;

public final class ScreenComposables {

    public static final ComposableLambda manualParkingTitle;

    public static final ComposableLambda backButton;

    static {
        Object defaults = ComposableLambdaDefaults.DEFAULT;
        // Both lambdas are built once when the class loads and shared, so every use sees the same
        // key and body instance.
        manualParkingTitle = new ComposableLambda(-616711556, ManualParkingTitleContent.INSTANCE, false);
        backButton = new ComposableLambda(-1778997955, BackButtonContent.INSTANCE, false);
    }
}
