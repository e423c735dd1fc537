package app.ui

import customer.waitlist.WaitlistApi
import retrofit2.Response

class ApiCallExecutor(private val requestFactory: WaitlistApi,
                      private val dispatcherProvider: CoroutineDispatcherProvider,
                      private val httpExceptionParser: HttpExceptionParser,
                      private val errorProcessor: ResultProcessor2){
  /**
   * Returns the body only on success. A failure is rethrown as WaitListException with its cause,
   * and any other result becomes NoWhenBranchMatchedException.
   */
  suspend fun execute(payload: UpdateWaitlistRequest): UserProfile2 {
    // The wait-list update call itself (the suspend lambda UpdateWaitListContinuation compiles to).
    val result = errorProcessor.process(httpExceptionParser) { requestFactory.updateWaitlist(payload) }

    return when (result) {
      is Result4.Success<*> -> result.body as UserProfile2
      is Result4.Failure -> throw WaitListException(result.cause)
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /** Runs one other server call through the same processor: the body, or the failure's cause, for the caller to read. */
  suspend fun execute(call: suspend () -> Response<*>): Result4<Any> = errorProcessor.process(httpExceptionParser, call)
}
