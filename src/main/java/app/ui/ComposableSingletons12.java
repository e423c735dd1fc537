/*
 * Holds two ComposableLambdaImpl instances, created once during class initialization, that wrap
 * the PrimaryContentRenderer and SecondaryContentRenderer singletons so callers share them.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class ComposableSingletons12 {
    public static final ComposableLambdaImpl lambda1193810884;
    public static final ComposableLambdaImpl lambda1914375715;

    static {
        PrimaryContentRenderer primaryContentRenderer = PrimaryContentRenderer.INSTANCE;
        lambda1193810884 = new ComposableLambdaImpl(-1119608181, false, primaryContentRenderer);
        SecondaryContentRenderer secondaryContentRenderer = SecondaryContentRenderer.INSTANCE;
        lambda1914375715 = new ComposableLambdaImpl(1696958045, false, secondaryContentRenderer);
    }
}
