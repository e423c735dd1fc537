/*
 * Runs the email validation use case and turns its result into view-model events. A verified email
 * sends analytics data and sets the user identity. When an auth token is present, it also posts an
 * action that saves the token and navigates. Every other handled outcome sets mutableVisibility to
 * GONE. When rememberMe is set, it also raises a reset, invalid-code or timeout event. A
 * DynamicErrorException failure changes nothing.
 */
package app.ui

import android.view.View
import java.net.SocketTimeoutException
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.EmailCheck
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationViewModel

class ValidateEmailContinuation(
    private val viewModel: EmailAddressVerificationViewModel,
    private val accountReference: AccountReference,
    private val rememberMe: Boolean
) {
    suspend fun invokeSuspend() {
        val result = viewModel.validateEmailUseCase.execute()
        if (result is ApiResult.Success<*>) {
            // Comparing with true makes a null isEmailVerified count as unverified.
            if ((result.data as EmailCheck).isEmailVerified == true) {
                val trackingData = HashMap<String, String>().apply {
                    // A missing ovoId or linkageOrigin is sent as an empty value rather than being
                    // left out of the map.
                    put("af_ovo_id", accountReference.ovoId ?: "")
                    put("af_registration_method", accountReference.linkageOrigin ?: "")
                }
                viewModel.analyticsEvent.value = trackingData
                val ovoId = accountReference.ovoId ?: ""
                AnalyticsTracker5.AnalyticsSender.setUserIdentity(ovoId)
                val token = accountReference.auth
                if (token != null) {
                    // The lambda is only stored as an event. Saving the token, clearing the worker
                    // event, emitting navigation and hiding the view happen only when an observer
                    // invokes it.
                    viewModel.actionEvent.value = {
                        viewModel.apiService.saveCustomerToken(
                            token.accessToken ?: ""
                        )
                        viewModel.dataCollectionWorkerEvent.value = null
                        viewModel.navigationEvents.value = NavigationScreen(111, null)
                        viewModel.mutableVisibility.value = View.GONE
                    }
                } else {
                    // A verified account without a token only hides the view and raises no further
                    // event.
                    viewModel.mutableVisibility.postValue(View.GONE)
                }
            } else {
                viewModel.mutableVisibility.postValue(View.GONE)
                // Without rememberMe, an unverified email only hides the view.
                if (rememberMe) {
                    viewModel.resetEvent.value = null
                } else {
                    Unit
                }
            }
        }
        if (result is ApiResult.HttpError) {
            val pair = parseErrorResponse(result.exception)
            val errMsg = pair.getErrorMessage("0")
                        val data = pair.data
            val errorCode = result.exception.code()
            // Any HTTP error hides the view and, with rememberMe, reuses the invalid-code event.
            viewModel.mutableVisibility.postValue(View.GONE)
            if (rememberMe) {
                viewModel.invalidCodeEvent.value = null
            } else {
                Unit
            }
        }
        if (result is ApiResult.Failure) {
            val throwable = result.throwable
            // Unlike the other failures, this leaves mutableVisibility unchanged.
            if (throwable is DynamicErrorException) {
                // No action for this error type
            } else {
                viewModel.mutableVisibility.postValue(View.GONE)
                // A socket timeout raises the timeout event, and any other failure falls back to
                // the invalid-code event used for HTTP errors.
                if (throwable is SocketTimeoutException) {
                    if (rememberMe) {
                        viewModel.verifyTimeoutEvent.value = null
                    } else {
                        Unit
                    }
                } else {
                    if (rememberMe) {
                        viewModel.invalidCodeEvent.value = null
                    } else {
                        Unit
                    }
                }
            }
        }
    }
}
