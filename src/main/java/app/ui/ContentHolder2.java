package app.ui;

public final class ContentHolder2 {
    public static final ComposableLambda content;

    static {
        // The number is the composable group key, and false marks the lambda as not tracked.
        content = new ComposableLambda(-1251041786, ContentLambda.PaddedTile.instance, false);
    }
}
