package app.ui;

public final class ComposeHolderTwo {
    /**
     * Fixed key gives this empty content a stable identity.
     */
    public static final ComposableBlock CONTENT = new ComposableBlock(-1795639435, ComposeHolderTwoContent.INSTANCE, false);
}
