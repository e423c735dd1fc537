/*
 * Submits the self change of the phone number and turns the ApiResult into view model state,
 * checking success, HTTP error and failure in that order on one mutable result. Success stores the
 * response and its token, navigates to e-mail verification and sets visibility to GONE. An HTTP
 * error is parsed and passed to handleErrorResponse; a parse error there falls through to the
 * failure branch, which posts a failure or retry event.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.SocketTimeoutException
import app.ui.DynamicErrorException
import app.ui.OldPhoneNumberViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ApiResult
import app.ui.NavigationScreen
import app.ui.LiveDataPoster
import app.ui.ViewIds
import app.ui.parseErrorResponse
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberErrorResponse
import ovo.id.onboarding.auth.domain.entity.AccountReference

/** Starts the self change of the phone number on the view model's scope (its submit). */
fun OldPhoneNumberViewModel.launchPhoneUpdate() {
    // Runs on viewModelScope, so the call is cancelled when the view model is cleared.
    viewModelScope.launch { initializePhoneUpdate(this@launchPhoneUpdate) }
}

internal suspend fun initializePhoneUpdate(viewModel: OldPhoneNumberViewModel) {
    // The msisdn prefixes the stored number with "+62", e.g. "81234" becomes "+6281234"; result is
    // a var so the HTTP error branch can replace it with a Failure.
    var result = viewModel.initSelfChangePhoneNumberUseCase.execute(SelfChangePhoneNumberRequest(msisdn = "+62${viewModel.phoneNumber}"))
    if (result is ApiResult.Success) {
        viewModel.selfChangePhoneNumber = result.data
        // The self change's token goes where the e-mail verification step reads it.
        Hawk.put("session_token", result.data.token.orEmpty())
        val accountReference = AccountReference(
            null,
            null,
            "+62${viewModel.phoneNumber}",
            result.data.maskedEmail.orEmpty(),
            null
        )
        // The e-mail verification step of the self change, with the masked e-mail, the account
        // reference and the OTP reference (left out when there is none).
        viewModel.navigationEvents.value = NavigationScreen(
            ViewIds.action_oldPhoneNumberFormFragment_to_emailAddressVerificationFragment,
            listOfNotNull<Pair<String, Any>>(
                "onBoardingType" to "SELF_CHANGE_PHONE_NUMBER",
                "emailAddress" to result.data.maskedEmail.orEmpty(),
                "accountReference" to accountReference,
                result.data.otp?.let { "otpReference" to it }
            ).toTypedArray()
        )

        viewModel.mutableVisibility.value = View.GONE
    }

    if (result is ApiResult.HttpError) {
        val errorResponse = result.exception.parseErrorResponse()
        // A missing code or "0" becomes "500", e.g. null or "0" gives "500" while "41" stays "41".
        val errorDataResponse = errorResponse.code?.takeIf { it != "0" } ?: "500"
        try {
            val type = object: TypeToken<SelfChangePhoneNumberErrorResponse?>() {
            }.type
            // Missing data becomes an empty string, for which Gson returns null, so errorData may
            // be null; malformed JSON throws into the catch.
            val errorData = Gson().fromJson<SelfChangePhoneNumberErrorResponse>(errorResponse.data.orEmpty(), type)
            val httpCode = result.exception.code()
            viewModel.mutableVisibility.value = View.GONE
            OldPhoneNumberViewModel.handleErrorResponse(viewModel, errorDataResponse, httpCode, errorData)
        } catch (err: Exception) {
            // Parsing failures are handled by the failure branch below
            result = ApiResult.Failure(err)
        }
    }

    if (result is ApiResult.Failure) {
        val fail = result.throwable
        // A DynamicErrorException gets no handling here; any other failure sets visibility to GONE
        // and fires exactly one event: failure for a socket timeout, retry otherwise.
        if (fail !is DynamicErrorException) {
            LiveDataPoster.postInt(View.GONE, viewModel.mutableVisibility)
            if (fail is SocketTimeoutException) {
                viewModel.mutableFailureEvent.value = null
            } else {
                viewModel.mutableRetryEvent.value = null
            }
        }
    }
}
