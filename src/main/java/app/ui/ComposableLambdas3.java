package app.ui;

/**
 * Holds cached composable lambdas shared by every caller.
 */
public final class ComposableLambdas3 {

    public static final ComposableLambdaBlock emptyIconContent;
    public static final ComposableLambdaBlock closeIconContent;

    static {
        // Read only to make sure the singletons class is initialized first
        Object singletons = ComposableSingletons3.INSTANCE;
        // Keys are fixed so each lambda keeps the same identity across compositions.
        emptyIconContent = new ComposableLambdaBlock(-388044020, EmptyIconContent.INSTANCE, false);
        closeIconContent = new ComposableLambdaBlock(-1160880691, CloseIconContent.INSTANCE, false);
    }
}
