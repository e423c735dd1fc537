/*
 * Holds two Compose lambdas that are built once when the class loads: lambda1 wraps Lambda1Content
 * and lambda2 wraps SyviroTooltipContent. Callers can reuse these instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons9 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        Lambda1Content content = Lambda1Content.INSTANCE;
        Object ignored = Composer.Companion.getEmpty();
        // The integer is the lambda's fixed composition key, and false marks it as untracked.
        lambda1 = new ComposableLambdaImpl(-952691621, false, content);
        SyviroTooltipContent tooltipContent = SyviroTooltipContent.INSTANCE;
        lambda2 = new ComposableLambdaImpl(-1016137724, false, tooltipContent);
    }
}
