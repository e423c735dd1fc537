/*
 * Shared singleton scope whose coroutine context is Dispatchers.Default, so work launched in it
 * runs on the default background pool.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

public final class DefaultCoroutineScope2 implements CoroutineScopeHolder {
    public static final DefaultCoroutineScope2 INSTANCE = new DefaultCoroutineScope2();

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        return coroutineContext;
    }
}
