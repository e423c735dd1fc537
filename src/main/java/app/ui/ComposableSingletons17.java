/*
 * At class load, passes the no-op ComposableLambdaSingleton.INSTANCE and a fixed key to
 * ComposableSingletons3.instance and keeps the returned ComposableLambda as defaultContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons17 {

    public static final ComposableLambda defaultContent;

    static {
        int key = ComposableLambdaWithFlags.key;
        Object marker = Composer.Companion.getEmpty();
        ComposableLambdaSingleton lambda = ComposableLambdaSingleton.INSTANCE;
        defaultContent = ComposableSingletons3.instance(-637100523, lambda, false);
    }
}
