package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

/*
 * The pieces the GXS sign-up entry screen (GxsSignupEntryScreensKt.SignUpEntryScreen) calls: its
 * scaffold state, the sheet and snackbar helpers, the view model's Singpass actions, its two
 * tracked events and the sheet layout, Singpass sheet and page it lays out.
 */

/** The screen's scaffold state: the host its snackbars are shown in. */
class ScreenScaffoldState(val snackbarHostState: SnackbarHostState)

@Composable
fun rememberScreenScaffoldState(): ScreenScaffoldState = remember { ScreenScaffoldState(SnackbarHostState()) }

@OptIn(ExperimentalMaterialApi::class)
suspend fun hideBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}

suspend fun showSnackbarMessage(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message)
}

/** The Singpass sheet was closed without going on. */
object SingpassSheetDismissedEvent : AnalyticEvent("gxs_signup_singpass_sheet_dismissed")

/** The sign-up entry screen was shown. */
object SignUpEntryViewedEvent : AnalyticEvent("gxs_signup_entry_viewed")

/** The sign-up entry is the flow's first screen: back leaves the flow and the host closes. */
fun ConsentNavigator.navigateBack() {
    finishWithResult()
}

/** This state with the entry mode and the Singpass sheet flag replaced (the others stay). */
fun SignupEntryViewState.copy(
    entryMode: SignUpEntryMode = this.entryMode,
    shouldShowSingpassBottomSheet: Boolean = this.shouldShowSingpassBottomSheet,
): SignupEntryViewState = withSingpassSheet(entryMode, shouldShowSingpassBottomSheet)

/** The user asked for sign-up with Singpass: the sheet is opened. */
fun SignUpViewModel.onSignUpWithSingpassClicked() {
    uiState.value = uiState.value.copy(shouldShowSingpassBottomSheet = true)
}

/**
 * The user agreed on the Singpass sheet: the sheet is no longer asked for and the MyInfo
 * (Singpass) sign-in starts through the built consent/session check.
 */
fun SignUpViewModel.onSingpassConfirmed() {
    uiState.value = uiState.value.copy(entryMode = SignUpEntryMode.Idle, shouldShowSingpassBottomSheet = false)
    checkScanConsent()
}

/** The user went back from the Singpass sheet: it is closed and the entry page stays. */
fun SignUpViewModel.onSingpassBack() {
    uiState.value = uiState.value.copy(entryMode = SignUpEntryMode.Idle, shouldShowSingpassBottomSheet = false)
}

/** A modal sheet over the page, with the title above the sheet's content when it is visible. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SignUpBottomSheetLayout(
    sheetState: ModalBottomSheetState,
    title: String,
    isTitleVisible: Boolean,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth()) {
                if (isTitleVisible) {
                    Text(text = title, modifier = Modifier.padding(16.dp))
                }
                sheetContent()
            }
        },
        content = content
    )
}

/**
 * The Singpass sheet: the partner's sign-up points and the terms/privacy links (opened in the
 * flow's web screen), with back and OK buttons. While the sheet is asked for, system back
 * dismisses it.
 */
@Composable
fun SignUpSingpassSheet(
    state: SignupEntryViewState,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    viewModel: SignUpViewModel,
    onDismiss: () -> Unit,
) {
    BackHandler(enabled = state.shouldShowSingpassBottomSheet, onBack = onDismiss)
    SheetsKt.showPartnerTncSheet(
        state.tncUrl, state.privacyUrl, onBack, onSubmit, state.partnerContent,
        { url: String -> viewModel.openWebView(url) }, currentComposer, 0
    )
}

/**
 * The entry page: the sign-up title and points, the remaining wait when sign-up is blocked or
 * suspended, a progress indicator while loading, and the sign-up with Singpass button.
 */
@Composable
fun SignUpEntryContent(
    state: SignupEntryViewState,
    snackbarHostState: SnackbarHostState,
    viewModel: SignUpViewModel,
) {
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            Text(text = stringResource(ovo.id.R.string.dg_gxs_signup_signup_with_singpass_title_txt))
            SheetsKt.showSignupSheetPoints(state.partnerContent.first, currentComposer, 8)
            val errorType = state.errorType
            if (errorType == ScannerStates.CvpStateValues.Blocked || errorType == ScannerStates.CvpStateValues.Suspended) {
                Text(text = state.displayRemainingSeconds)
            }
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { viewModel.onSignUpWithSingpassClicked() }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(ovo.id.R.string.dg_gxs_signup_signup_with_singpass_title_txt))
                }
            }
        }
    }
}
