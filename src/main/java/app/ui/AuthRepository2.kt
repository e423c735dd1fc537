package app.ui

/**
 * Base of the use cases that take one input and suspend until their repository answers
 * (RegisterNotificationUseCase, SelfieUploadStep): each subclass's execute does the call itself;
 * the use case can also be called as a function.
 */
abstract class AuthRepository2<in P, out R>(protected val dispatcherProvider: DispatcherProvider2) {

    abstract suspend fun execute(param: P): R

    suspend operator fun invoke(param: P): R = execute(param)
}
