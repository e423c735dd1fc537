package app.ui

import kotlinx.coroutines.withContext

abstract class BaseUseCase<T>(private val dispatcherProvider: DispatcherProvider2) {
    /**
     * executeInternal always runs on the provider's I/O dispatcher, whatever context execute is
     * called from.
     */
    suspend fun execute(): T = withContext(dispatcherProvider.io) {
        executeInternal()
    }

    abstract suspend fun executeInternal(): T

}
