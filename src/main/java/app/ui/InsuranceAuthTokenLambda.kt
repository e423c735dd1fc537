/*
 * Fetches an insurance auth code and reports it to the webview view model. On success it posts the
 * code to insuranceAuthCode. On an HTTP error it sets insuranceAuthCodeError to the status text
 * and a message. On other failures it sets the error to "-1" with the throwable's message, except
 * for DynamicErrorException, which changes nothing.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InsuranceAuthTokenLambda(
    private val viewModel: WebviewViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    // The coroutine builders that the Java callers hand it to run it through this.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val result = viewModel.insuranceAuthCodeUseCase.execute()) {
            is ApiResult.Success -> {
                result.data.run {
                    // The success path uses postValue, which delivers the update on the main
                    // thread, while the error paths assign value directly.
                    viewModel.insuranceAuthCode.postValue(this.authCode)
                }
            }
            is ApiResult.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                val errorMessage = errorResponse.getErrorMessage("0")
                val code = errorResponse.data
                // The status is turned into text, so 404 becomes "404". It then shares the pair's
                // first slot with the "-1" used for non-HTTP failures.
                val httpCode = result.exception.code().toString()
                viewModel.insuranceAuthCodeError.value =
                    Pair(
                        httpCode,
                        if (errorMessage != null && !errorMessage.isValidMessage()) errorMessage
                        else "Terjadi Kesalahan"
                    )
            }
            is ApiResult.Failure -> {
                when (result.throwable) {
                    is DynamicErrorException -> {}
                    else -> viewModel.insuranceAuthCodeError.value =
                        Pair("-1", result.throwable.message ?: "")
                }
            }
        }
    }
}
