package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.launch

/*
 * The pieces that MyInfoFragment (app/myinfo) and its screen GXSMyInfoScreen (MyInfoScreen.kt)
 * call on and around the built MyInfoViewModel: the redirect's authorize results, the screen's
 * view-model members (close, delayed close, page loading), the Custom Tab launch (ChromeTabs), the
 * sheet layout and the nine sheets over SheetsKt with their buttons. The fragment's own calls
 * (authorize, the submit handlers) are in app/myinfo/MyInfoFragmentSupport.kt.
 */

/** The client token read back from the redirect: the code challenge stored before leaving the app. */
class ClientToken(val token: String, val isVerified: Boolean)

private typealias SuccessResult = SuccessMyInfoAuthorizeResult
private typealias AuthorizeError = MyInfoAuthorizeError
private typealias ErrorException = MyInfoErrorException
private typealias BrowserEvent = SingpassLoginBrowserEvent

/** The authorize result of a redirect that carries a code; a verified token is a PKCE challenge. */
fun SuccessMyInfoAuthorizeResult(code: String, clientToken: ClientToken): SuccessMyInfoAuthorizeResult =
    SuccessResult(code, MyInfoClientToken(clientToken.token, clientToken.isVerified))

/** The authorize result of a redirect without a code: the error, the stored challenge, the error's description. */
// These stand beside the Java classes of the same names so that the given Kotlin calls can pass named
// arguments (Java constructors take none); the compiler reports the shared name, which is meant.
@Suppress("CONFLICTING_OVERLOADS")
fun MyInfoAuthorizeError(error: String, errorDescription: String, errorType: String): MyInfoAuthorizeError =
    AuthorizeError(error, errorDescription, errorType)

@Suppress("CONFLICTING_OVERLOADS")
fun MyInfoErrorException(error: ApiExceptionBody): MyInfoErrorException = ErrorException(error)

@Suppress("CONFLICTING_OVERLOADS")
fun SingpassLoginBrowserEvent(packageName: String): SingpassLoginBrowserEvent = BrowserEvent(packageName)

@Suppress("REDECLARATION", "CLASSIFIER_REDECLARATION")
val SingpassLoginWithChromeEvent: com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent get() = app.ui.SingpassLoginWithChromeEvent.INSTANCE
@Suppress("REDECLARATION", "CLASSIFIER_REDECLARATION")
val SingpassNoBrowserEvent: com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent get() = app.ui.SingpassNoBrowserEvent.INSTANCE

val MyInfoViewModel.entryFlow: String? get() = authCode
val MyInfoViewModel.launcher: ActivityResultLauncher<Intent>? get() = resultLauncher
val MyInfoViewModel.contentState: State<MyInfoUiState> get() = uiState

/** Shows [state]'s sheet (or none for Idle). */
fun MyInfoViewModel.setState(state: SignUpEntryMode) {
    uiState.value = uiState.value.copy(state = state)
}

/** Leaves the MyInfo page: back to the start of the flow (backToStartScreen). */
fun MyInfoViewModel.onClose() {
    BackToStartAction(this).invoke()
    eventTracker.track(MyInfoHomeTapEvent.INSTANCE)
}

/**
 * After the Custom Tab came back without a redirect, leaves the flow two seconds later
 * (TryExitSuspendLambda) unless a redirect arrives first and cancels it.
 */
fun MyInfoViewModel.startDelayedClose() {
    delayedCloseJob = viewModelScope.launch { TryExitSuspendLambda(this@startDelayedClose).invoke(this) }
}

fun MyInfoViewModel.onMyInfoPageLoading() {
    uiState.value = uiState.value.copy(isLoading = true)
}

fun MyInfoViewModel.onMyInfoPageLoaded() {
    uiState.value = uiState.value.copy(isLoading = false)
}

fun MyInfoViewModel.onMyInfoPageLoadingError(error: Exception) {
    uiState.value = uiState.value.copy(isLoading = false)
    onBrowserUnavailable(error)
}

/** The reset-PIN flow's way out: the flow ends and the host closes with its result. */
class ResetPinNavigator(private val viewModel: MyInfoViewModel) {
    fun close() {
        viewModel.navigator.finishWithResult()
    }
}

val MyInfoViewModel.resetPinNavigator: ResetPinNavigator get() = ResetPinNavigator(this)

/** The activity-wide state the MyInfo screen shares: the error page it redirects to. */
open class SharedViewModel : ViewModel() {
    val redirectPage: MutableState<ResponseBodyException?> = mutableStateOf(null)
}

/** The MyInfo fragment's activity-scoped view model. */
class MyInfoScreenViewModel : SharedViewModel()

/** What a screen asks its navigator to do. */
sealed class NavigationCommand {
    class Navigate(val destination: Destination) : NavigationCommand()
}

/** The MyInfo screen's destinations: Redirect leaves the flow with the error kept in SharedViewModel. */
sealed class Destination {
    class Redirect : Destination()

    /** The start of the flow (the balance settings error screen's try-again opens it again, as NavRoute.Open). */
    class Start : Destination()
}

fun ConsentNavigator.navigate(command: NavigationCommand) {
    when (command) {
        is NavigationCommand.Navigate -> when (command.destination) {
            is Destination.Redirect -> finishWithResult()
            is Destination.Start -> openOnboarding()
        }
    }
}

@Composable
fun BankContent(bank: DBBank, content: @Composable () -> Unit) = BankThemes.BankContent(bank, content)

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyInfoBottomSheetLayout(
    sheetState: ModalBottomSheetState,
    isDismissible: Boolean,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = { sheetContent() },
        sheetState = sheetState,
        sheetGesturesEnabled = isDismissible,
        content = content
    )
}

/** The page behind the sheets while Singpass is open: a close button and the loading state. */
@Composable
fun MyInfoLandingContent(state: MyInfoUiState, onExit: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        IconButton(onClick = onExit, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        if (state.isLoading) {
            LoadingOverlay()
        }
    }
}

@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) {}
}

/** Opens the authorize link in a Custom Tab of Chrome through the view model's launcher. */
fun ChromeTabs(
    context: Context,
    uri: Uri,
    launcher: ActivityResultLauncher<Intent>?,
    onError: (Exception) -> Unit,
    onLoading: () -> Unit,
    onLoaded: () -> Unit,
) {
    try {
        onLoading()
        launcher?.launch(ChromeTabs.buildIntent(context, uri, "com.android.chrome"))
        // No Custom Tabs session reports the page's own load, so it counts as loaded once opened.
        onLoaded()
    } catch (e: ActivityNotFoundException) {
        onError(e)
    }
}

object ChromeTabs {
    private const val CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService"

    /** The first browser that exports the Custom Tabs service, or null. */
    fun findBrowser(context: Context): String? {
        val pm = context.packageManager
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
        return pm.queryIntentActivities(view, 0).map { it.activityInfo.packageName }.firstOrNull { pkg ->
            pm.queryIntentServices(Intent(CUSTOM_TABS_SERVICE).setPackage(pkg), 0).isNotEmpty()
        }
    }

    /** The browser that opens [uri] by default, or null when none does. */
    fun defaultBrowser(context: Context, uri: Uri): String? =
        context.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, uri), 0)?.activityInfo?.packageName

    /** A Custom Tab intent (the support library's session extra) for [uri] in [packageName]. */
    fun buildIntent(context: Context, uri: Uri, packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, uri)
            .setPackage(packageName)
            .putExtra("android.support.customtabs.extra.SESSION", null as android.os.Bundle?)
}

// The screen's sheets, drawn by SheetsKt's MyInfo sheets.
@Composable
fun GeneralErrorSheet(onPrimaryClick: () -> Unit, onLinkClick: ((String) -> Unit)?, onEmailClick: ((String) -> Unit)?) =
    SheetsKt.showMyInfoGenericErrorSheet(onPrimaryClick, currentComposer, 0)

@Composable
fun SupportNeededSheet(onFaqClick: () -> Unit) = SheetsKt.showAgeUnderMinimalSheet(onFaqClick, currentComposer, 0)

@Composable
fun NotEligibleSheet(onOkClick: () -> Unit) = SheetsKt.showUsSheet(onOkClick, currentComposer, 0)

@Composable
fun CancelledSheet(onOkClick: () -> Unit) = SheetsKt.showMyInfoGenericErrorSheet(onOkClick, currentComposer, 0)

/** The default browser can't host a Custom Tab: install Chrome, or read the help article on browsers. */
@Composable
fun BrowserIncompatibleSheet(onSecondaryClick: SecondaryButtonHandler2, onCloseClick: () -> Unit) =
    SheetsKt.showIncompatibleBrowserSheet(InstallChromeAction(onSecondaryClick.vm), HelpFaqClickReference(onSecondaryClick.vm), currentComposer, 0)

@Composable
fun RetrievalFailedSheet(onRetryClick: () -> Unit, onLinkClick: ((String) -> Unit)?, onEmailClick: ((String) -> Unit)?) =
    SheetsKt.showMyInfoRetrieveErrorSheet(onRetryClick, RetryErrorLinkClick(), RetryErrorEmailClick(), currentComposer, 0)

@Composable
fun ExitConfirmationSheet(onBackToHomeClick: () -> Unit, onStayClick: () -> Unit, onLinkClick: ((String) -> Unit)?, onEmailClick: ((String) -> Unit)?) =
    SheetsKt.showExitFlowSheet(onBackToHomeClick, onStayClick, currentComposer, 0)

@Composable
fun ServiceUnavailableSheet(onDismissClick: () -> Unit) =
    SheetsKt.showMyInfoWebpageErrorSheet(onDismissClick, WebpageErrorLinkClick(), WebpageErrorEmailClick(), currentComposer, 0)

@Composable
fun SessionExpiredSheet(onOkClick: () -> Unit) = SheetsKt.showPromptIdErrorSheet(onOkClick, currentComposer, 0)

// The sheets' buttons: OK and close leave the page (back to the flow's start), Stay keeps it,
// Retry and Back to home are the view model's onRetryButtonClick and backToStartScreen.
class PrimaryButtonHandler(private val vm: MyInfoViewModel) : () -> Unit { override fun invoke() = vm.onClose() }
class OkClickHandler(private val vm: MyInfoViewModel) : () -> Unit { override fun invoke() = vm.onClose() }
class OkClickHandler3(private val vm: MyInfoViewModel) : () -> Unit { override fun invoke() = vm.onClose() }
class OkClickHandler4(private val vm: MyInfoViewModel) : () -> Unit { override fun invoke() = vm.onClose() }
class CloseClickHandler(private val vm: MyInfoViewModel) : () -> Unit { override fun invoke() = vm.onClose() }
class DismissClickHandler(private val vm: MyInfoViewModel) : () -> Unit { override fun invoke() = vm.onClose() }
/** The help article on which browser to use (onHelpCenterBrowserFaqClick). */
class SecondaryButtonHandler2(val vm: MyInfoViewModel) : () -> Unit {
    override fun invoke() { HelpFaqClickReference(vm).invoke() }
}
class StayClickHandler(private val vm: MyInfoViewModel) : () -> Unit {
    override fun invoke() = vm.setState(SignUpEntryMode.Idle)
}
fun BackToHomeHandler(vm: MyInfoViewModel): () -> Unit = { BackToStartAction(vm).invoke() }
/** The FAQ button of the support sheet: the view model's continue link (onContinueClicked). */
fun FaqClickHandler2(vm: MyInfoViewModel): () -> Unit = { ReceiverInvokeFunction(vm).invoke() }
fun RetryClickHandler(vm: MyInfoViewModel): () -> Unit = { RetryButtonAction(vm).invoke() }
