package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.SocketTimeoutException
import app.ui.DynamicErrorException
import app.ui.OldPhoneNumberViewModel
import app.ui.ProviderUtils
import app.ui.Result
import app.ui.SelfChangeOtpState
import app.ui.handleErrorMessage
import app.ui.parseErrorResponse
import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberErrorResponse
import ovo.id.onboarding.auth.domain.entity.AccountReference

internal suspend fun initializePhoneUpdate(viewModel: OldPhoneNumberViewModel) {
    // The "+62" prefix is added here, so phoneNumber must hold the number without its country
    // code.
    var result = viewModel.useCase.execute(SelfChangePhoneNumberRequest(phoneNumber = "+62${viewModel.phoneNumber}"))
    if (result is Result.Success) {
        viewModel.selfChangePhoneNumber = result.data
        viewModel.otpState.value = SelfChangeOtpState(
            selfChangePhoneNumberToken = result.data.token.orEmpty(),
            selfChangeBalanceAdditionalInfo = result.data.maskedEmail.orEmpty(),
            accountReference = AccountReference(
                null,
                null,
                "+62${viewModel.phoneNumber}",
                result.data.maskedEmail.orEmpty(),
                null
            ),
            otpReference = result.data.otp,
            useCase = viewModel
        )

        viewModel.loading.value = null
    }

    if (result is Result.HttpError) {
        val errorResponse = parseErrorResponse(result.error)
        // A missing code or a code of "0" is reported as "500".
        val errorDataResponse = errorResponse.code?.takeIf { it != "0" } ?: "500"
        errorResponse.message?.let { handleErrorMessage(it) }
        // Any exception while parsing or handling the error body turns the result into a Failure,
        // so it falls through to the failure branch below.
        try {
            val type = object: TypeToken<SelfChangePhoneNumberErrorResponse?>() {
            }.type
            // An empty data field yields a null errorData, which handleError then receives.
            val errorData = Gson().fromJson<SelfChangePhoneNumberErrorResponse>(errorResponse.data.orEmpty(), type)
            val httpCode = result.error.code()
            viewModel.mutableVisibility.value = View.GONE
            viewModel.handleError(errorDataResponse, httpCode, errorData)
            viewModel.loading.value = null
        } catch (err: Exception) {
            // Parsing failures are handled by the failure branch below
            result = Result.Failure(err)
        }
    }

    if (result is Result.Failure) {
        val fail = result.exception
        // DynamicErrorException is left alone here: visibility, error and loading are not touched.
        if (fail !is DynamicErrorException) {
            // Posted rather than set, so this branch does not assume it runs on the main thread.
            ProviderUtils.postInt(View.GONE, viewModel.mutableVisibility)
            if (fail is SocketTimeoutException) {
                viewModel.timeoutError.value = null
            } else {
                viewModel.genericError.value = null
            }
            viewModel.loading.value = null
        }
    }
}
