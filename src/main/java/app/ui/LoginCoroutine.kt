/*
 * Logs a user in with user ID, PIN and OTP, then sorts the result into the view model's observable
 * states. A success stores a deferred block in navigationState that records analytics, saves the
 * access token and customer record, and then runs the post-login navigation. An HTTP error is
 * mapped by server error code to a message, dialog or inline text, and other failures are split by
 * exception type. mutableVisibility is set to GONE on every failure path except
 * DynamicErrorException, and is not touched on success.
 */
package app.ui

import android.view.View
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.domain.entity.LoginRegisterReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import java.net.SocketTimeoutException
import ovo.id.R
import java.util.Locale
import com.fenrario.ovolibrary.android.model.customer.response.Customer

suspend fun AuthViewModel.loginCoroutine(
    userId: String,
    pinCode: String,
    otpCode: String,
    otpReference: OtpValidationReference
) {
    val loginReference = LoginRegisterReference(
        userId, pinCode, otpCode,
        otpReference,
        null
    )
    // The result is tested below as Success, HttpError and Failure in turn.
    val result = loginUseCase.execute(loginReference)

    if (result is ApiResult.Success) {
        val accountData = result.value
        // tokenState receives the PIN typed by the user, not a token from the response.
        tokenState.value = pinCode
        AuthViewModel.updateAnalyticsUser(this, accountData, userId)

        // The lambda is only assigned here, not run: analytics, token saving and navigation happen
        // when whoever holds navigationState invokes it. Inside, linkageOrigin picks the event:
        // "ovo" in any letter case gives af_sign_in, and any other value or null gives
        // af_sign_in_other. af_registration_method is the origin in upper case, or empty. The
        // token and customer record are saved before postLoginNavigator runs.
        navigationState.value = {
            bannerState.value = AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/login/pin/success",
            )
            val analyticsData = HashMap<String, String>()
            analyticsData["af_ovo_id"] = accountData.account?.ovoId ?: ""
            analyticsData["af_registration_method"] =
                otpReference.linkageOrigin?.uppercase(Locale.getDefault()) ?: ""
            val eventName = when (otpReference.linkageOrigin?.lowercase(Locale.getDefault())) {
                "ovo" -> "af_sign_in"
                else -> "af_sign_in_other"
            }
            resultState.value = Pair(eventName, analyticsData)

            val postLoginNavigator = AccountReferenceAction(
                userId,
                accountData,
                otpReference,
                this
            )

            preferenceManager.getViewModel(SessionManager::class).saveCustomerToken(
                accountData.auth?.accessToken ?: ""
            )
            // The signed-in state (SessionManager.isLoggedIn) reads a customer record beside the
            // token: the account that signed in, until the home screen's profile load replaces it.
            SessionManager.saveCustomer(Customer(ovoId = accountData.account?.ovoId, enabledMobileNumber = accountData.account?.msisdn))
            postLoginNavigator.invoke()
        }
    }
    if (result is ApiResult.HttpError) {
        val errorResponse = result.exception.parseErrorResponse()
        // A code of "0" counts as absent and becomes "500", which no branch lists, so it lands in
        // else.
        val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
        // A null or blank server message falls back to the fixed text.
        val errorMessage = errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
        val data = errorResponse.data
        val keyCode = result.exception.code()

        // Every HTTP error hides the loader before the code-specific handling.
        mutableVisibility.value = View.GONE
        // OV00527 and OV00614 show the message through messageState, and OV00613 and OV00529
        // through errorState. OV00617 shows a pair with a fixed title. OV00528 writes inline text
        // without calling setErrorText. OV00001 ignores the server message and uses the general
        // error resource.
        when (errorCode) {
            "OV00527" -> {
                messageState.value = StringWrapper.ofValue(errorMessage)
                setErrorText(null)
            }
            "OV00613",
            "OV00529" -> {
                errorState.value = StringWrapper.ofValue(errorMessage)
                setErrorText(null)
            }
            "OV00617" -> {
                pairState.value = Pair(
                    StringWrapper.ofResource(R.string.onboarding_ors_cant_login),
                    StringWrapper.ofValue(errorMessage)
                )
                setErrorText(null)
            }
            "OV00528" -> {
                errorTextState.value = StringWrapper.ofValue(errorMessage)
            }
            "OV00502" -> {
                clearState.value = null
                setErrorText(null)
            }
            "OV00001" -> {
                setErrorText(R.string.ovo_on_boarding_general_error)
            }
            "OV00614" -> {
                messageState.value = StringWrapper.ofValue(errorMessage)
                setErrorText(null)
            }
            else -> {
                // Unlisted codes show the server message, or its fallback, as inline text.
                if (errorMessage.isNotEmpty()) {
                    errorTextState.value = StringWrapper.ofValue(errorMessage)
                } else {
                    setErrorText(R.string.ovo_on_boarding_general_error)
                }
            }
        }
    }
    (result as? ApiResult.Failure)?.let {
        // A DynamicErrorException changes no state and leaves the loader as it was. Connectivity
        // and timeout failures emit on closeState, and anything else shows the general error.
        when (it.throwable) {
            is DynamicErrorException -> {
                // do nothing
            }
            is NoInternetException,
            is SocketTimeoutException -> {
                mutableVisibility.value = View.GONE
                closeState.value = null
            }
            else -> {
                mutableVisibility.value = View.GONE
                setErrorText(R.string.ovo_on_boarding_general_error)
            }
        }
    }
}
