/*
 * Drives a MyInfo authorization round trip from a Fragment. On first composition it starts
 * authorization with the auth link, prompt ID and flow type read from the arguments. When the
 * activity's intent carries a data URI, onResume turns that redirect's query parameters into a
 * success or error result and submits it along the path picked by the flow type. The
 * fragment-scoped MyInfoViewModel holds the UI state, the result launcher and the submit calls,
 * while the activity-scoped MyInfoScreenViewModel is only passed to the screen.
 */
package app.myinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import app.ui.SignUpEntryMode
import app.ui.ApiExceptionBody
import app.ui.ClientToken
import app.ui.ForgotPinResultHandler
import app.ui.GXSMyInfoScreen
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.MyInfoAuthorizeError
import app.ui.MyInfoErrorException
import app.ui.MyInfoScreenViewModel
import app.ui.MyInfoViewModel
import app.ui.SuccessMyInfoAuthorizeResult
import app.ui.ViewModelFactoryProvider

internal class MyInfoFragment : Fragment() {

    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Fragment-scoped, with its factory taken from the host activity. An IllegalArgumentException
     * is thrown on first access if the activity does not implement ViewModelFactoryProvider.
     */
    private val viewModel by viewModels<MyInfoViewModel> {
        activity.let {
            (it as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    }

    /**
     * Held in the activity's store, so it outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val myInfoViewModel by activityViewModels<MyInfoScreenViewModel> {
        activity.let {
            (it as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Missing arguments become empty strings, so authorize always receives three non-null
            // values.
            val authLink =
                arguments?.getString("AUTH_LINK") ?: ""

            val promptID =
                arguments?.getString("PROMPT_ID") ?: ""

            val flowType =
                arguments?.getString("FLOW_TYPE") ?: ""

            // Keyed on the view model, so authorize runs once when this content first composes and
            // not on each recomposition. A recreated view composes again and repeats the call.
            LaunchedEffect(viewModel) {
                viewModel.authorize(
                    authLink,
                    promptID,
                    flowType
                )
            }

            GXSMyInfoScreen(viewModel, myInfoViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here, before the fragment reaches STARTED, meets the Activity Result API
        // rule that registration happens before start. The launcher is then handed to the view
        // model.
        resultLauncher = registerForActivityResult(
            StartActivityForResult(),
            ForgotPinResultHandler(this, 0),
        )
        viewModel.resultLauncher = resultLauncher
    }

    override fun onDestroy() {
        super.onDestroy()
        resultLauncher = null
    }

    override fun onResume() {
        super.onResume()
        // This block runs only when the activity's intent carries a data URI, which is treated as
        // the authorization redirect.
        activity?.intent?.data?.let { uri ->
            with(viewModel) {
                // Stop the pending delayed close before handling the redirect.
                if (this::delayedCloseJob.isInitialized && delayedCloseJob.isActive) {
                    delayedCloseJob.cancel()
                }
                // The state becomes Redirected before the result is known, so it is set even when
                // the redirect turns out to be an error.
                uiState.value = uiState.value.copy(
                    state = SignUpEntryMode.Redirected
                )
                val prevCodeChallenge = uiState.value.codeChallenge
                val authCode = uri.getQueryParameter("code")
                // The stored code challenge serves as the client token, and isVerified is true
                // only when it is non-empty.
                val token = prevCodeChallenge
                // Build the authorize result from the redirect's query parameters.
                val myInfoResult = ClientToken(
                    token = token,
                    isVerified = prevCodeChallenge.isNotEmpty()
                ).let { clientToken ->
                    when {
                        // A missing code parameter or an empty stored challenge yields an error.
                        // For example, a redirect with code=abc after an empty challenge still
                        // takes this branch.
                        authCode == null || token.isEmpty() -> MyInfoAuthorizeError(
                            error = uri.getQueryParameter("error") ?: "",
                            errorDescription = token,
                            errorType = uri.getQueryParameter("error-description") ?: ""
                        )

                        else -> SuccessMyInfoAuthorizeResult(
                            code = authCode,
                            clientToken = clientToken
                        )
                    }
                }
                ((myInfoResult as? SuccessMyInfoAuthorizeResult)?.let {
                    "isCodeEmpty: ${it.code.isEmpty()} | isTokenEmpty: ${it.clientToken.token.isEmpty()}"
                } ?: myInfoResult.toString()).let { message ->
                    GxsLog.w(
                        "GXSMyInfoViewModel",
                        "MyInfo Redirected Successful | $message"
                    )
                }

                when (myInfoResult) {
                    is MyInfoAuthorizeError -> {
                        // The error result is not forwarded; a generic MyInfoErrorException with
                        // empty ApiExceptionBody fields is raised instead.
                        handleMyInfoError(myInfoErrorException = MyInfoErrorException(error = ApiExceptionBody("", "", null)))
                    }

                    is SuccessMyInfoAuthorizeResult -> {
                        // Each flow name selects a different submit call and its own handlers. Any
                        // other flow type submits nothing and leaves the state at Redirected.
                        flowType?.let {
                            when (it) {
                                "LOGIN_FLOW" -> {
                                    // Login and sign-up send the same request and differ only in
                                    // their handlers. isLoading is set on subscription and cleared
                                    // in doFinally, so it resets after both success and error.
                                    syviroAuth.submitMyInfoAuthorization(myInfoResult, redirectUri.orEmpty())
                                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.main())
                                        .doOnSubscribe { uiState.value = uiState.value.copy(isLoading = true) }
                                        .doFinally { uiState.value = uiState.value.copy(isLoading = false) }
                                        .subscribe(
                                            onSuccess = this::emailSubmitRedirection,
                                            onError = this::handleMyInfoError
                                        )
                                }

                                "SIGN_UP_FLOW" -> {
                                    syviroAuth.submitMyInfoAuthorization(myInfoResult, redirectUri.orEmpty())
                                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.main())
                                        .doOnSubscribe { uiState.value = uiState.value.copy(isLoading = true) }
                                        .doFinally { uiState.value = uiState.value.copy(isLoading = false) }
                                        .subscribe(
                                            onSuccess = this::createUser,
                                            onError = this::handleSignUpMyInfoError
                                        )
                                }

                                "RESET_PIN_FLOW" -> {
                                    // Reset PIN uses a Completable call, and completion navigates
                                    // to the reset PIN OTP step.
                                    syviroAuth.submitMyInfoResetPinAuthorization(authorizeMyInfoResult = myInfoResult, codeChallenge = redirectUri.orEmpty())
                                        .doOnSubscribe { uiState.value = uiState.value.copy(isLoading = true) }
                                        .doFinally {
                                            uiState.value = uiState.value.copy(isLoading = false)
                                        }
                                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.main())
                                        .subscribeCompletable(
                                            onComplete = this::navigateToResetPinOTP,
                                            onError = this::handleResetPinError
                                        )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Clearing the intent keeps the next onResume from handling the same redirect URI a second
        // time.
        activity?.intent = null
    }
}
