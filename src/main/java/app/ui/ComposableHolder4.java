/*
 * Builds two composable lambdas once, when the class loads: one runs ComposableHolderContent,
 * which draws a themed icon row. The other is the row-scope content described on its field. Both
 * are created with tracking off and with distinct keys.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder4 {
    public static final ComposableLambdaImpl lambdaInstance;
    /** The same icon row as a top bar's actions slot (RowScope content). */
    public static final kotlin.jvm.functions.Function3 contentLambda = new ComposableLambdaImpl(-2065952829, false, ComposableHolderRowContent.instance);

    static {
        ComposableHolderContent composableHolderContent = ComposableHolderContent.instance;
        Object composableSingletons = ComposableSingletons3.INSTANCE;

        // Assigned in the static block, so it is ready before any caller reads the field.
        lambdaInstance = new ComposableLambdaImpl(-2065952828, false, ComposableHolderContent.instance);
    }
}
