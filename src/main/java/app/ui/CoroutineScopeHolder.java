package app.ui;

/**
 * Exposes a coroutine context.
 */
public interface CoroutineScopeHolder {
    ContextElement getCoroutineContext();
}
