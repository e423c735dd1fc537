package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Interface with four getters for coroutine context objects. Implementations choose what each
 * getter returns.
 */
public interface CoroutineDispatcherProvider {
    DispatcherSource getDispatcher();

    CoroutineContextType getConfig();

    CoroutineDispatcher getRepository();

    CoroutineContextHolder2 getLogger();
}
