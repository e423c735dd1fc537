/*
 * Draws a screen that opens an external page in Custom Tabs and reacts to the outcome through a
 * modal bottom sheet. GXSMyInfoScreen reads contentState and uiState from the view model, then
 * launches a browser once per view model. The browser helpers report back either through view
 * model callbacks or by writing uiState directly. RenderPageState draws the sheet for the current
 * page state. A non-null error hands off to the redirect destination through the shared view
 * model.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.constraintlayout.compose.ConstraintLayout
import com.syviro.config.interfaces.entity.DBBank
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GXSMyInfoScreen(
        vm: MyInfoViewModel,
        sharedVm: SharedViewModel
    ) {
        val context = LocalContext.current
        val contentState = vm.contentState.value
        val uiState = vm.uiState.value
        val pageState = uiState.state
        val keyboardController = LocalSoftwareKeyboardController.current
        // The sheet can only be closed from code, never swiped to hidden
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = NotHiddenPredicate,
            skipHalfExpanded = true
        )
        // Remembered per view model, so recompositions reuse the same exit lambda. It hides the
        // keyboard before closing, which the back handler below does not do.
        val onExit = remember(vm) {
            {
                keyboardController?.hide()
                vm.onClose()
            }
        }

        val error = uiState.error
        // Keyed on the error value, so it runs again only when the error changes, and a null error
        // does nothing. The error is put in sharedVm.redirectPage before the redirect navigation
        // is issued.
        LaunchedEffect(error) {
            if (error != null) {
                sharedVm.redirectPage.value = error
                vm.navigator.navigate(NavigationCommand.Navigate(Destination.Redirect()))
            }
        }

        // Hides the keyboard on every page state change. Only Processing, Cancelled and
        // BrowserIncompatible open the sheet here; other states only change what the sheet draws.
        LaunchedEffect(pageState) {
            keyboardController?.hide()
            if (pageState is SignUpEntryMode.Processing ||
                pageState is SignUpEntryMode.Cancelled ||
                pageState is SignUpEntryMode.BrowserIncompatible
            ) {
                sheetState.show()
            }
        }

        // Keyed on the view model, so the launch happens once per instance rather than on each
        // recomposition. If the Custom Tabs query finds a match, the URL from uiState is opened
        // there; otherwise the fallback path picks another browser or sets a page state.
        LaunchedEffect(vm) {
            val isChrome = isChromeAvailable(context)
            if (isChrome) {
                handleChromeBrowser(context, Uri.parse(vm.uiState.value.url), vm)
            } else {
                handleDefaultBrowser(context, vm)
            }
        }

        BackHandler(true) {
            // In the reset PIN flow, back closes the reset PIN navigator; for any other entryFlow
            // it closes this screen.
            if (vm.entryFlow == "RESET_PIN_FLOW") {
                vm.resetPinNavigator.close()
            } else {
                vm.onClose()
            }
        }

        BankContent(DBBank.GXS) {
            MyInfoBottomSheetLayout(
                sheetState = sheetState,
                isDismissible = false,
                sheetContent = { RenderPageState(vm, pageState, context) },
                content = { MyInfoLandingContent(contentState, onExit) }
            )
            if (vm.uiState.value.isLoading) {
                LoadingOverlay()
            }
        }
    }

@Composable
fun RenderPageState(
    viewModel: MyInfoViewModel,
    state: SignUpEntryMode,
    context: Context
) {
    // Maps each page state to its sheet and wires the sheet's buttons to handler objects built on
    // the view model. Processing and any other unlisted state fall to else and draw nothing.
    when (state) {
        is SignUpEntryMode.GeneralError -> GeneralErrorSheet(PrimaryButtonHandler(viewModel), null, null)
        is SignUpEntryMode.SupportNeeded -> SupportNeededSheet(FaqClickHandler2(viewModel))
        is SignUpEntryMode.NotEligible -> NotEligibleSheet(OkClickHandler4(viewModel))
        is SignUpEntryMode.Cancelled -> CancelledSheet(OkClickHandler3(viewModel))
        is SignUpEntryMode.BrowserIncompatible -> BrowserIncompatibleSheet(
            SecondaryButtonHandler2(viewModel),
            CloseClickHandler(viewModel)
        )
        is SignUpEntryMode.RetrievalFailed -> RetrievalFailedSheet(RetryClickHandler(viewModel), null, null)
        is SignUpEntryMode.ExitConfirmation -> ExitConfirmationSheet(
            BackToHomeHandler(viewModel),
            StayClickHandler(viewModel),
            null,
            null
        )
        is SignUpEntryMode.ServiceUnavailable -> ServiceUnavailableSheet(DismissClickHandler(viewModel))
        is SignUpEntryMode.SessionExpired -> SessionExpiredSheet(OkClickHandler(viewModel))
        else -> {}
    }
}

@Composable
fun MyInfoActionBar(onActionClick: () -> Unit) {
    // Fills the screen inside the screen padding and constrains only the button's bottom, pinning
    // it to the bottom edge.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(RavierDimens.screenPadding)
    ) {
        val action = createRef()
        PrimaryButton(
            onClick = onActionClick,
            modifier = Modifier.constrainAs(action) {
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

/**
 * The MyInfo modal's container (ActionLambda2 restarts it, ContentLambda33 draws it): the screen's
 * action bar, whose primary button calls onAction.
 */
@Composable
fun ModalContainer(onAction: () -> Unit) {
    MyInfoActionBar(onAction)
}

/**
 * Asks the package manager for services that handle the Custom Tabs action within the one
 * hard-coded package, and a non-empty result counts as available. Any exception from the query is
 * logged and treated as unavailable.
 */
private fun isChromeAvailable(context: Context): Boolean {
    return try {
        val chromeIntent = Intent("android.support.customtabs.action.CustomTabsService").apply {
            setPackage("com.android.chrome")
        }
        val resolveInfo = context.packageManager.queryIntentServices(chromeIntent, 0)
        resolveInfo.isNotEmpty()
    } catch (e: Exception) {
        GxsLog.e("ChromeTab", "Error isChromeEnabled: ${e.message}", e)
        false
    }
}

private fun handleChromeBrowser(context: Context, parse: Uri, viewModel: MyInfoViewModel) {
    launchChrome(context, parse, viewModel)
}

private fun launchChrome(
    context: Context, parse: Uri,
    viewModel: MyInfoViewModel
) {
    // The event is tracked before ChromeTabs receives the launcher and the three callbacks for
    // loading error, loading and loaded.
    viewModel.eventTracker.track(SingpassLoginWithChromeEvent)
    ChromeTabs(
        context,
        parse,
        viewModel.launcher,
        viewModel::onMyInfoPageLoadingError,
        viewModel::onMyInfoPageLoading,
        viewModel::onMyInfoPageLoaded
    )
}


/**
 * Check device has one supported browser if not show the pop-up for warning
 */
private fun handleDefaultBrowser(context: Context, viewModel: MyInfoViewModel) {
    try {
        GxsLog.w("MyInfoScreen", "Device doesn't have Chrome, try launching CCT with other browsers")

        val uri = Uri.parse(viewModel.uiState.value.url)
        val packageName = ChromeTabs.findBrowser(context)

        // A package from findBrowser is launched through the view model's launcher. The browser
        // event is tracked only when that package name is non-empty.
        if (packageName != null) {
            viewModel.launcher?.launch(ChromeTabs.buildIntent(context, uri, packageName), null)
            if (packageName.isNotEmpty()) {
                viewModel.eventTracker.track(
                    SingpassLoginBrowserEvent(packageName = packageName)
                )
            }
        } else {
            // With no browser found, the default browser for this URI decides the outcome. If
            // there is none, onBrowserUnavailable gets null; if one exists, the state becomes
            // BrowserIncompatible.
            val defaultPkg = ChromeTabs.defaultBrowser(context, uri)

            if (defaultPkg == null) {
                GxsLog.w("MyInfoScreen", "Error no default browser")
                viewModel.onBrowserUnavailable(null)
            } else {
                GxsLog.w("MyInfoScreen", "Error default browser incompatible")
                // Using copy keeps the url and other fields. The page-state effect above then
                // opens the sheet, since BrowserIncompatible is one of its three states.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    state = SignUpEntryMode.BrowserIncompatible
                )
                viewModel.eventTracker.track(SingpassNoBrowserEvent)
            }
        }
    } catch (ex: Exception) {
        // Any exception from parsing, lookup or launching reaches onBrowserUnavailable, while the
        // no-default case passes null.
        GxsLog.e("MyInfoScreen", "Error launching CCT with fallback browser", ex)
        viewModel.onBrowserUnavailable(ex)
    }
}
