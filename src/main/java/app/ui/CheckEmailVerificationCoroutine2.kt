/*
 * Runs the e-mail validation use case once and turns its result into view-model state. On success
 * it picks one of three navigations, each stored in dialogState as a block or action instead of
 * being run at once: a verified e-mail leads to the main activity, an unverified e-mail on an
 * account with a blank ovoId starts SubmitEmailContinuation2 and opens the verification screen,
 * and any other case opens the address form. HTTP errors and failures other than
 * DynamicErrorException hide the progress view, call onDismiss, and either show the general error
 * or, for no-internet and timeout errors, set closeState.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.EmailCheck

class CheckEmailVerificationCoroutine2(
    private val viewModel: AuthViewModel,
    private val accountReference: AccountReference,
    private val referenceCode: String
) {
    suspend fun checkEmailVerification() {
        val result = viewModel.validateEmailUseCase.execute()
        if (result is ApiResult.Success<*>) {
            val emailCheck = result.data as EmailCheck
            // Comparing with true treats a null isEmailVerified as not verified, so that case
            // takes the else branch.
            val isVerified = emailCheck.isEmailVerified == true
            if (isVerified) {
                // Stored as a pending action; runs when the view model consumes it
                viewModel.dialogState.value = {
                    viewModel.authState.value = accountReference.auth
                    viewModel.finishState.value = null
                    viewModel.navigationEvents.value = NavigationScreen(ViewIds.action_enterSecurityCode_to_mainActivity, null)
                    viewModel.mutableVisibility.value = View.GONE
                }
            } else {
                // This flag makes the address-form fallback run only when the submission branch
                // below did not.
                var handled = false
                val emailToVerify = emailCheck.email
                if (!emailToVerify.isNullOrEmpty() && accountReference.ovoId.isNullOrBlank()) {
                    // The submission runs as its own coroutine in viewModelScope, so this method
                    // does not wait for it before setting dialogState.
                    viewModel.viewModelScope.launch {
                        SubmitEmailContinuation2(viewModel, referenceCode, emailToVerify).invoke(this)
                    }
                    viewModel.dialogState.value = {
                        // No confirmation link is known here; the verification screen gets an
                        // empty one with the e-mail and the account reference.
                        viewModel.mutableVisibility.value = View.GONE
                        viewModel.navigationEvents.value = NavigationScreen(
                            ViewIds.action_enterSecurityCode_to_emailAddressVerificationFragment,
                            arrayOf<Pair<String, Any>>("confirmationLink" to "", "email" to emailToVerify, "accountReference" to accountReference)
                        )
                    }
                    handled = true
                }
                if (!handled) {
                    // Navigate to the email address form
                    viewModel.dialogState.value = NavigateWithAccountAction(
                        viewModel,
                        ViewIds.action_enterSecurityCode_to_emailAddressFormFragment,
                        accountReference
                    )
                }
            }
        }
        if (result is ApiResult.HttpError) {
            val response = parseErrorResponse(result.exception)
            ErrorCodes.findErrorMessage(response, "0")?.isBlank()
            response.data
            result.exception.code()
            // HTTP errors always end with the general error text, whatever error code the response
            // holds.
            viewModel.mutableVisibility.postValue(View.GONE)
            viewModel.userDataManager.onDismiss()
            viewModel.setErrorText(StringResourceIds3.ovo_on_boarding_general_error)
        }
        if (result is ApiResult.Failure) {
            val throwable = result.throwable
            // A DynamicErrorException changes no state here, so the progress view and dialog are
            // left as they were.
            if (throwable !is DynamicErrorException) {
                viewModel.mutableVisibility.postValue(View.GONE)
                viewModel.userDataManager.onDismiss()
                if (throwable is NoInternetException || throwable is SocketTimeoutException) {
                    // Network errors close the screen through closeState instead of showing error
                    // text.
                    viewModel.closeState.value = null
                } else {
                    viewModel.setErrorText(StringResourceIds3.ovo_on_boarding_general_error)
                }
            }
        }
    }
}
