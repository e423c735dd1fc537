/*
 * Registers a new account from the phone number, security code, verification token, OTP reference
 * and referral code, then turns the result into view model state. On success it keeps the code,
 * updates analytics and posts a navigation action. That action logs events, saves the token and
 * customer, and then runs AccountReferenceAction. On an API error it normalizes the code and
 * message, hides loading, logs a failure and picks a UI state by code. On any other failure except
 * DynamicErrorException it hides loading and either shows a general error or sets closeState.
 */
package app.ui

import java.net.SocketTimeoutException
import java.util.Locale
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import ovo.id.R
import kotlinx.coroutines.CoroutineScope
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.domain.entity.LoginRegisterReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference

public class RegisterSecurityCodeLambda(
    val viewModel: AuthViewModel,
    val phoneNumber: String,
    val securityCode: String,
    val verificationToken: String,
    val otpReference: OtpValidationReference,
    val referralCode: String
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val reference = LoginRegisterReference(phoneNumber, securityCode, verificationToken, otpReference, referralCode)
        val result = viewModel.registerUseCase.execute(reference)
        if (result is ApiResult.Success) {
            val account = result.data
            // tokenState and the analytics user are set at once, before the deferred navigation
            // block below runs.
            viewModel.tokenState.value = securityCode
            AuthViewModel.updateAnalyticsUser(viewModel, account, phoneNumber)
            // The block is stored as a value, so none of it runs here. It runs only when whoever
            // reads navigationState invokes it.
            viewModel.navigationState.value = {
                viewModel.bannerState.value =
                    AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/registration/verify_pin/success", null, 12)
                val attributes = HashMap<String, String>()
                val ovoId = account.account?.ovoId
                attributes["af_ovo_id"] = ovoId ?: ""
                val registrationMethod = otpReference.linkageOrigin?.uppercase(Locale.getDefault())
                attributes["af_registration_method"] = registrationMethod ?: ""
                viewModel.payloadState.value = attributes
                val afterRegister = AccountReferenceAction(phoneNumber, account, otpReference, viewModel)
                val sessionManager = viewModel.preferenceManager.getViewModel(SessionManager::class)
                sessionManager.saveCustomerToken(account.auth?.accessToken ?: "")
                // The new customer is kept beside the token (SessionManager.isLoggedIn reads both),
                // as the sign-in keeps the account that signed in.
                CustomerPreferenceSaver(viewModel.preferenceManager).saveCustomer(Customer(ovoId = account.account?.ovoId, enabledMobileNumber = account.account?.msisdn))
                afterRegister.invoke()
            }
        }
        if (result is ApiResult.ApiError) {
            val errorResponse = result.exception.parseErrorResponse()
            // "0" is not a usable error code, fall back to "500"
            val code = errorResponse.code.takeIf { it != "0" } ?: "500"
            // A null or blank message becomes "Terjadi Kesalahan", so later branches always have
            // text to show.
            val message = errorResponse.message?.takeIf { !it.isBlank() } ?: "Terjadi Kesalahan"
            errorResponse.data
            result.exception.code()
            // 8 hides the loading indicator (View.GONE)
            viewModel.loadingVisibility.value = 8
            viewModel.bannerState.value =
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/registration/verify_pin/fail", null, 12)
            val errorMessage = viewModel.errorTextState
            // Codes that call setErrorText(null) clear the inline error while another state holds
            // the message: OV00502, OV00527, OV00529, OV00613, OV00614 and OV00617. OV00528,
            // OV00539 and the default case write errorTextState directly or through setErrorText.
            when (code) {
                "OV00001" -> {
                    viewModel.setErrorText(R.string.ovo_on_boarding_general_error)
                }
                "OV00502" -> {
                    viewModel.clearState.value = null
                    viewModel.setErrorText(null)
                }
                "OV00527" -> {
                    // OV00527 and OV00614 both show the same 60-minute request-limit message.
                    viewModel.messageState.value =
                        StringWrapper.ofResource(R.string.request_limit_exceeded_desc_60_min)
                    viewModel.setErrorText(null)
                }
                "OV00528" -> {
                    // errorMessage is the same holder as errorTextState, so the server message
                    // appears as inline text.
                    errorMessage.value = StringWrapper.ofValue(message)
                }
                "OV00529" -> {
                    viewModel.errorState.value = StringWrapper.ofValue(message)
                    viewModel.setErrorText(null)
                }
                "OV00539" -> {
                    viewModel.errorTextState.value =
                        StringWrapper.ofResource(R.string.ovo_wrong_security_code_message)
                }
                "OV00613" -> {
                    viewModel.errorState.value = StringWrapper.ofValue(message)
                    viewModel.setErrorText(null)
                }
                "OV00614" -> {
                    viewModel.messageState.value =
                        StringWrapper.ofResource(R.string.request_limit_exceeded_desc_60_min)
                    viewModel.setErrorText(null)
                }
                "OV00617" -> {
                    // The pair holds a fixed title resource first and the server's message second.
                    viewModel.pairState.value = Pair(
                        StringWrapper.ofResource(R.string.onboarding_ors_blocked),
                        StringWrapper.ofValue(message)
                    )
                    viewModel.setErrorText(null)
                }
                else -> {
                    if (message.length > 0) {
                        errorMessage.value = StringWrapper.ofValue(message)
                    } else {
                        viewModel.setErrorText(R.string.ovo_on_boarding_general_error)
                    }
                }
            }
        }
        if (result is ApiResult.Failure) {
            val throwable = result.throwable
            // A DynamicErrorException leaves every state unchanged, including the loading
            // indicator.
            if (throwable !is DynamicErrorException) {
                viewModel.loadingVisibility.value = 8
                viewModel.bannerState.value =
                    AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/registration/verify_pin/fail", null, 12)
                // A timeout or missing connection sets closeState instead of showing the general
                // error text.
                if (throwable !is SocketTimeoutException && throwable !is NoInternetException) {
                    viewModel.setErrorText(R.string.ovo_on_boarding_general_error)
                } else {
                    viewModel.closeState.value = null
                }
            }
        }
    }
}
