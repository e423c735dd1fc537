package app.ui

/**
 * Base of the Kotlin use cases that take a parameter (parameter type first): they write
 * getOperation, and BaseRequestUseCase's execute runs it on the provider's I/O dispatcher.
 */
abstract class UseCase<in P, out R>(dispatcherProvider: DispatcherProvider2) :
    BaseRequestUseCase<R, P>(dispatcherProvider) {

    abstract suspend fun getOperation(params: P): R

    override suspend fun run(d: P): R = getOperation(d)
}
