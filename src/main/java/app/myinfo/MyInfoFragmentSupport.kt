package app.myinfo

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.ui.ApiExceptionBody
import app.ui.CreateUserApplicationResponse
import app.ui.CreateUserResultFunction
import app.ui.EmailSubmitAction
import app.ui.LinkingAction
import app.ui.MyInfoErrorException
import app.ui.MyInfoUiState
import app.ui.MyInfoViewModel
import app.ui.RemoteBridge
import app.ui.SchedulerProvider
import app.ui.SingpassCCTFlagInnerCoroutines
import app.ui.SingpassPageErrorEvent
import app.ui.SuccessMyInfoAuthorizeResult
import app.ui.startDelayedClose
import app.ui.ViewModelFactoryProvider
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty0

/*
 * What MyInfoFragment calls on the built MyInfoViewModel, its RemoteBridge and its schedulers:
 * the round trip's start (authorize) and the handlers of the redirect's requests.
 */

/**
 * Starts the round trip for an authorize link: keeps the prompt id (in redirectUrl) and the flow
 * type (in authCode), publishes the link with its redirect URI, code challenge and allowed
 * browsers, tracks a link that lacks the parameter its MyInfo version needs (myinfo_v4 sign-up
 * links need code_challenge, every other link state), and reads the Singpass Custom Tab flag.
 */
fun MyInfoViewModel.authorize(authLink: String, promptId: String, flowType: String) {
    redirectUrl = promptId
    authCode = flowType
    val uri = Uri.parse(authLink)
    uiState.value = MyInfoUiState(
        authLink,
        uri.getQueryParameter("redirect_uri") ?: "",
        uri.getQueryParameter("code_challenge") ?: "",
        whitelistedService.items,
        451
    )
    val names = uri.queryParameterNames
    val version = myInfoVersion.value
    val missing = if (version == "myinfo_v4") {
        if (flowType == "SIGN_UP_FLOW") !names.contains("code_challenge") else !names.contains("state")
    } else {
        !names.contains("state")
    }
    if (missing) {
        eventTracker.track(SingpassPageErrorEvent(authLink, version))
    }
    viewModelScope.launch(Dispatchers.Default) { SingpassCCTFlagInnerCoroutines(this@authorize).invoke() }
}

fun MyInfoViewModel.handleMyInfoError(myInfoErrorException: MyInfoErrorException) =
    handleMyInfoError(myInfoErrorException as Throwable)

/** The view model's schedulers: requests on RxJava's I/O scheduler, results on the main thread. */
fun SchedulerProvider.io(): Scheduler = invoke() as Scheduler
fun SchedulerProvider.main(): Scheduler = AndroidSchedulers.mainThread()

/** Sends a sign-in or sign-up authorize result; the answer is the created user application. */
fun RemoteBridge.submitMyInfoAuthorization(result: SuccessMyInfoAuthorizeResult, codeChallenge: String): Single<CreateUserApplicationResponse> =
    createUserApplication(result, codeChallenge)

/** Sends a reset-PIN authorize result. */
fun RemoteBridge.submitMyInfoResetPinAuthorization(authorizeMyInfoResult: SuccessMyInfoAuthorizeResult, codeChallenge: String): Completable =
    authorize(authorizeMyInfoResult, codeChallenge)

/** The flow the fragment was opened for (LOGIN_FLOW, SIGN_UP_FLOW, RESET_PIN_FLOW): authorize keeps it in authCode. */
val MyInfoViewModel.flowType: String? get() = authCode
/** The redirect URI of the authorize link. */
val MyInfoViewModel.redirectUri: String? get() = uiState.value.redirectUri

/** Sign-in: the user application is created; its e-mail OTP comes next (EmailSubmitAction). */
fun MyInfoViewModel.emailSubmitRedirection(response: CreateUserApplicationResponse) {
    EmailSubmitAction(this).invoke(response)
}

/** Sign-up: the user application is created (the view model's handleSuccess, CreateUserResultFunction). */
fun MyInfoViewModel.createUser(response: CreateUserApplicationResponse) {
    CreateUserResultFunction(this).invoke(response)
}

/** A failed sign-up submit: the view model's MyInfo error, whose dialog picks the sheet. */
fun MyInfoViewModel.handleSignUpMyInfoError(error: Throwable) {
    GxsLog.e("GXSMyInfoViewModel", "Sign-up MyInfo failed: ${error.message}", error)
    handleMyInfoError(error)
}

/**
 * Reset PIN: MyInfo confirmed the user; the reset goes on to its OTP for the prompt, as the PIN
 * sign-in's reset without an auth link does (SyviroLoginViewModel.requestResetPin).
 */
fun MyInfoViewModel.navigateToResetPinOTP() {
    store.dispatch(LinkingAction.VerifyOTP(promptId = redirectUrl ?: "", otpScreenType = "phone", flowType = authCode))
}

fun MyInfoViewModel.handleResetPinError(error: Throwable) {
    GxsLog.e("GXSMyInfoViewModel", "Reset PIN MyInfo failed: ${error.message}", error)
    handleMyInfoError(error)
}


fun <T : Any> Single<T>.subscribe(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribe({ onSuccess(it) }, { onError(it) })

fun Completable.subscribeCompletable(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribe({ onComplete() }, { onError(it) })

/** Whether a view-model field that is set later (a delayed job) holds a value yet. */
val KProperty0<*>.isInitialized: Boolean get() = get() != null

/**
 * The Custom Tab's result for MyInfoFragment (ForgotPinResultHandler's kind 0): a tab closed
 * without finishing (RESULT_CANCELED, 0) leaves the flow two seconds later unless the redirect
 * arrives first (onResume cancels delayedCloseJob).
 */
fun onMyInfoTabResult(fragment: Fragment, result: ActivityResult) {
    if (result.resultCode == 0) {
        val factory = (fragment.requireActivity() as ViewModelFactoryProvider).createFactory()
        ViewModelProvider(fragment, factory)[MyInfoViewModel::class.java].startDelayedClose()
    }
}
