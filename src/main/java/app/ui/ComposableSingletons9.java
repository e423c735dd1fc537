package app.ui;

/**
 * Composable lambdas built once, when the class is first loaded.
 */
public final class ComposableSingletons9 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        Lambda1Content content = Lambda1Content.INSTANCE;
        Object ignored = da2.a_4;
        // The keys are fixed so that the same lambda keeps its composition identity across
        // recompositions.
        lambda1 = new ComposableLambda(-952691621, content, false);
        SyviroTooltipContent tooltipContent = SyviroTooltipContent.INSTANCE;
        lambda2 = new ComposableLambda(-1016137724, tooltipContent, false);
    }
}
