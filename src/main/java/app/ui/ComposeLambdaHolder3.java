package app.ui;

public final class ComposeLambdaHolder3 {
    public static final ComposableLambdaInstance contentWrapper;
    public static final ComposableLambdaInstance contentPreview;

    static {
        ContentWrapperLambda.ScreenContent wrapperLambda = ContentWrapperLambda.ScreenContent.INSTANCE;
        // The value is not used; only the read itself is kept.
        Object lambdaSupport = ComposableLambdaSupport.INSTANCE;
        contentWrapper = new ComposableLambdaInstance(-1775521171, wrapperLambda, false);
        contentPreview = new ComposableLambdaInstance(813316523, ContentPreviewLambda.INSTANCE, false);
    }
}
