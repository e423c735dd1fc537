package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda built from (key, block, tracked), as ComposeLambdaHolder3 builds its
 * singletons: it hands the content to Compose runtime's own ComposableLambdaImpl, which takes
 * the same three values as (key, tracked, block), and invokes it as a content slot.
 */
public final class ComposableLambdaInstance implements Function2<Composer, Integer, Object> {
    public final ComposableLambdaImpl lambda;

    public ComposableLambdaInstance(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed.intValue());
    }
}
