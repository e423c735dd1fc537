/*
 * Holds two composable lambda singletons created once when the class loads. One wraps
 * ScreenContent and the other ContentPreviewLambda, each in a ComposableLambdaInstance with a
 * fixed number and false.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaHolder3 {
    public static final ComposableLambdaInstance contentWrapper;
    public static final ComposableLambdaInstance contentPreview;

    static {
        ContentWrapperLambda.ScreenContent wrapperLambda = ContentWrapperLambda.ScreenContent.INSTANCE;
        // The value is not used; only the read itself is kept.
        Object lambdaSupport = Composer.Companion.getEmpty();
        contentWrapper = new ComposableLambdaInstance(-1775521171, wrapperLambda, false);
        contentPreview = new ComposableLambdaInstance(813316523, ContentPreviewLambda.INSTANCE, false);
    }
}
