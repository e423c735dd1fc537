/*
 * Holds eight composable lambdas as static singletons built once at class load, each wrapping a
 * stateless lambda instance with a fixed group key and the tracked flag off. A, B, D, E, F and H
 * wrap lambdas that draw nothing, while C and G wrap box-scope lambdas that render ContentLayout.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
        // Reading this field first makes sure ComposableSingletons3 is loaded before any lambda
        // here is built.
        Object singletons = ComposableSingletons3.INSTANCE;
        lambdaA = new ComposableLambdaImpl(20777959, false, ContentLambdaA.INSTANCE);
        lambdaB = new ComposableLambdaImpl(-212732681, false, ContentLambdaB.INSTANCE);
        lambdaC = new ComposableLambdaImpl(2086581188, false, LayoutLambdaC.INSTANCE);
        lambdaD = new ComposableLambdaImpl(10046167, false, ContentLambdaD.INSTANCE);
        lambdaE = new ComposableLambdaImpl(2069405901, false, ContentLambdaE.INSTANCE);
        lambdaF = new ComposableLambdaImpl(-231850563, false, ContentLambdaF.INSTANCE);
        lambdaG = new ComposableLambdaImpl(-147687984, false, LayoutLambdaG.INSTANCE);
        lambdaH = new ComposableLambdaImpl(-900670499, false, ContentLambdaH.INSTANCE);
    }
}
