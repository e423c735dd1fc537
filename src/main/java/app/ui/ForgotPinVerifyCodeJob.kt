/*
 * Verifies a newly entered security code in the forgot-PIN flow and turns the outcome into
 * view-model updates. The job shows loading and clears the primary error, then runs the
 * verification use case on the IO dispatcher. After that it hides loading and clears the error
 * message before branching on the ApiResult. Success publishes navigation arguments for the next
 * step, an API error becomes a message for the view model's error handler, and other failures are
 * posted as a throwable error.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.onboarding.unlock.domain.entity.request.VerifySecurityCodeRequest

/**
 * Coroutine job that verifies the new security code in the forgot-PIN flow and, on success,
 * publishes the arguments for the next step.
 */
class ForgotPinVerifyCodeJob(
    private val viewModel: SecurityCodeViewModel,
    private val newSecurityCode: CharSequence,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(true)
        viewModel.mutablePrimaryErrorEvents.setValue(null)
        // Suspends until the use case returns on the IO dispatcher; the request carries the code
        // as a String plus the view model's flowState and updateAccessToken.
        val result = withContext(viewModel.dispatcherProvider.io) {
            viewModel.verifySecurityCodeUseCase.execute(
                VerifySecurityCodeRequest(
                    newSecurityCode.toString(),
                    viewModel.flowState,
                    viewModel.updateAccessToken,
                ),
            )
        }

        viewModel.setLoading(false)
        viewModel.mutableErrorMessage.setValue(null)

        if (result is ApiResult.Success<*>) {
            // The verified code travels on as the previous security code, together with the
            // forgetPinToken and updateAccessToken held by the view model; the flow and mode
            // entries are fixed values.
            viewModel.mutableNavArgs.setValue(
                arrayOf(
                    "arg_flow" to 11,
                    "arg_mode" to 2,
                    "arg_previous_security_code" to newSecurityCode.toString(),
                    "arg_action" to viewModel.flowState,
                    "arg_forget_pin_token" to viewModel.forgetPinToken,
                    "arg_update_access_token" to viewModel.updateAccessToken,
                ),
            )
        }

        if (result is ApiResult.ApiError) run {
            val errorResponse: ErrorResponse = result.exception.parseErrorResponse()
            // A null or blank server message falls back to the fixed text, so handleError always
            // receives something to show.
            val message =
                errorResponse.getErrorMessage("0")
                    .takeUnless { it.isNullOrBlank() }
                    ?: "Terjadi Kesalahan"
            val rawData = errorResponse.data ?: ""
            val errorCode = result.exception.code()
            SecurityCodeViewModel.handleError(viewModel, message, rawData)
        }

        // Failures caused by DynamicErrorException post nothing here.
        if (result is ApiResult.Failure && result.throwable !is DynamicErrorException) {
            viewModel.setLoading(false)
            viewModel.mutablePrimaryErrorEvents.setValue(ErrorWrapper.ThrowableError(result.throwable))
        }
    }
}
