package app.ui

import kotlinx.coroutines.withContext

abstract class BaseRequestUseCase<out T, in P>(private val dispatcherProvider: DispatcherProvider2) {

    abstract suspend fun run(d: P) : T

    /**
     * Moves run onto the request dispatcher, whatever thread execute is called from.
     */
    suspend fun execute(d: P) = withContext(dispatcherProvider.io) {
        return@withContext run(d)
    }

    /** The use case called as a function, as the view models call it: the same as execute. */
    suspend operator fun invoke(d: P): T = execute(d)
}
