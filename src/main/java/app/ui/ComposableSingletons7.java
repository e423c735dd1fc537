package app.ui;

/**
 * Holds eight shared composable lambdas built once at class initialization, so every caller reuses
 * the same instances instead of allocating them per composition.
 */
public final class ComposableSingletons7 {
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;
    public static final ComposableLambda lambdaE;
    public static final ComposableLambda lambdaF;
    public static final ComposableLambda lambdaG;
    public static final ComposableLambda lambdaH;

    static {
        // Reading this instance forces that class to initialize before any lambda here is built.
        Object singletons = ComposableSingletons3.INSTANCE;
        // The integer is the group key for the lambda, and false marks it as not tracking
        // recomposition.
        lambdaA = new ComposableLambda(20777959, ContentLambdaA.INSTANCE, false);
        lambdaB = new ComposableLambda(-212732681, ContentLambdaB.INSTANCE, false);
        lambdaC = new ComposableLambda(2086581188, LayoutLambdaC.INSTANCE, false);
        lambdaD = new ComposableLambda(10046167, ContentLambdaD.INSTANCE, false);
        lambdaE = new ComposableLambda(2069405901, ContentLambdaE.INSTANCE, false);
        lambdaF = new ComposableLambda(-231850563, ContentLambdaF.INSTANCE, false);
        lambdaG = new ComposableLambda(-147687984, LayoutLambdaG.INSTANCE, false);
        lambdaH = new ComposableLambda(-900670499, ContentLambdaH.INSTANCE, false);
    }
}
