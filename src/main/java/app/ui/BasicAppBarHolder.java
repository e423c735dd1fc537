/*
 * Holds one static ComposableLambda that wraps the shared BasicAppBarContent instance; it is built
 * once, when the class loads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BasicAppBarHolder {
    public static final ComposableLambda basicAppBarStyle;

    static {
        BasicAppBarContent content = BasicAppBarContent.INSTANCE;
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        basicAppBarStyle = new ComposableLambdaImpl(855930642, false, content);
    }

}
