/*
 * Drives the email-loading screen. One call to checkEmailVerification runs the validate-email use
 * case inside viewModelScope and turns the ApiResult it returns into updates on the auth, pending,
 * navigation and visibility streams. A success with a verified email publishes the account's auth
 * and navigates with id 10010. An unverified email either starts the email submission and routes
 * to the verification screen, or routes to the email form. API errors and failures clear the
 * session's token seed and navigate with id 10011, carrying an error text and an error type; a
 * DynamicErrorException failure changes neither visibility nor navigation.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.Auth
import ovo.id.onboarding.auth.domain.entity.EmailCheck

class EmailLoadingViewModel(
    val validateEmailUseCase: AuthCoroutineUseCase,
    val submitEmailUseCase: SubmitEmailUseCase,
    val preferenceManager: PreferenceManager,
    val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    /**
     * Receives accountReference.auth, and is set only on the verified-email path.
     */
    val authLiveData = LiveEventData<Auth>()
    /**
     * Set to null only on the verified-email path, next to authLiveData.
     */
    val pendingLiveData = LiveEventData<Unit?>()

    fun checkEmailVerification(deviceId: String, accountReference: AccountReference) {
        // The use cases move their requests onto the IO dispatcher themselves; the streams are set
        // on the main thread.
        viewModelScope.launch {
            // Fetched before the call so that both error branches can clear its token seed.
            val sessionManager = preferenceManager[SessionManager::class]
            mutableVisibility.value = View.VISIBLE
            // The result is Success, ApiError or Failure, and at most one of the three independent
            // if blocks below matches it.
            val validateResult = validateEmailUseCase.execute()

            if (validateResult is ApiResult.Success<*>) {
                val emailValidationResult = validateResult.data as EmailCheck

                // Comparing with true makes a null isEmailVerified count as unverified, so it
                // takes the else branch.
                if (emailValidationResult.isEmailVerified == true) {
                    authLiveData.value = accountReference.auth
                    pendingLiveData.value = null
                    navigationEvents.value = NavigationScreen(10010, null)
                    mutableVisibility.value = View.GONE
                } else {
                    val isEmailExist = emailValidationResult.email?.isNotEmpty() == true
                            && accountReference.linkageEmail.isNullOrBlank()

                    if (isEmailExist) {
                        // The non-null assertion holds because isEmailExist already required a
                        // non-empty email.
                        val emailAddress = emailValidationResult.email!!

                        // The submission runs in its own child coroutine, so the navigation below
                        // is sent at once rather than after the submission ends.
                        viewModelScope.launch {
                            SubmitEmailContinuation(this@EmailLoadingViewModel, emailAddress, deviceId).invoke()
                        }

                        navigationEvents.value = NavigationScreen(
                            ViewIds.action_emailLoadingFragment_to_emailAddressVerificationFragment,
                            arrayOf(
                                "emailAddress" to emailAddress,
                                "accountReference" to accountReference
                            )
                        )
                        mutableVisibility.value = View.GONE
                    } else {
                        navigationEvents.value = NavigationScreen(
                            ViewIds.action_emailLoadingFragment_to_emailAddressFormFragment,
                            arrayOf(
                                "accountReference" to accountReference
                            )
                        )
                        mutableVisibility.value = View.GONE
                    }
                }
            }

            if (validateResult is ApiResult.ApiError) {
                val errorResponse = validateResult.exception.parseErrorResponse()
                val errorMessage = ErrorCodes.findErrorMessage(errorResponse, "0")
                val statusCodeError = errorResponse.data
                val httpStatusCode = validateResult.exception.code()
                mutableVisibility.value = View.GONE
                sessionManager.clearTokenSeed()
                // A null or blank message from ErrorCodes falls back to the fixed text below.
                navigationEvents.value = NavigationScreen(
                    10011,
                    arrayOf(
                        "error" to StringWrapper.ofValue(
                            errorMessage.takeIf { !it.isNullOrBlank() } ?: "Terjadi Kesalahan"
                        ),
                        "errorType" to "general"
                    )
                )
            }

            if (validateResult is ApiResult.Failure) {
                // A DynamicErrorException skips this whole block, so the spinner stays VISIBLE,
                // the token seed is kept and no navigation is sent.
                if (validateResult.throwable !is DynamicErrorException) {
                    mutableVisibility.value = View.GONE
                    sessionManager.clearTokenSeed()
                    // A missing connection and a socket timeout both map to the noInternet error
                    // type; every other throwable maps to general.
                    if (validateResult.throwable is NoInternetException ||
                        validateResult.throwable is SocketTimeoutException
                    ) {
                        navigationEvents.value = NavigationScreen(
                            10011,
                            arrayOf(
                                "error" to StringWrapper.ofResource(StringResources.error_no_internet_connection_description),
                                "errorType" to "noInternet"
                            )
                        )
                    } else {
                        navigationEvents.value = NavigationScreen(
                            10011,
                            arrayOf(
                                "error" to StringWrapper.ofResource(StringResources.general_error_desc),
                                "errorType" to "general"
                            )
                        )
                    }
                }
            }
        }
    }
}
