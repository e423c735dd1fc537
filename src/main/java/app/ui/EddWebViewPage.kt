/*
 * Shows a web page inside a WebView, but only when its URL's host is on the allowed domain list.
 * When the screen first runs, the view model fetches the web view parameters on the IO dispatcher,
 * and this composable collects its state. Once loading ends, the URL is checked. A missing or
 * disallowed URL sets a flag instead of rendering, and an effect reacting to that flag shows an
 * insecure-link snackbar and then calls onBackClose. Separately, the ScreenLifecycleObserver
 * callback moves onboarding forward when the state is already completed.
 */
package app.ui

import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import java.net.URI
import kotlinx.coroutines.launch
import webview.AppWebView

 @Composable
fun EDDWebViewPage(
    vm: WebLauncherViewModel,
    onBackClose: () -> Unit,
) {
    val snackbarHostState: SnackbarHostState = remember {
        SnackbarHostState()
    }
    val isNoNeedCheckUrl = remember {
        mutableStateOf(false)
    }

    // Keyed on vm, so the fetch starts once per view model. It is launched in viewModelScope, so
    // leaving composition does not cancel it.
    LaunchedEffect(vm) {
        vm.viewModelScope.launch(vm.dispatcherProvider.io()) {
            vm.fetchWebviewParameter()
        }
    }

    ScreenLifecycleObserver {
        if (vm.mutableStateFlow.value.isCompleted) {
            vm.navigator.navigate(OnboardingDestination.Next)
        }
    }

    val viewState by vm.stateFlow.collectAsState()
    val currentContext = LocalContext.current

    // Keyed on context, vm and onBackClose, so the same WebView survives recomposition. The bridge
    // lets page scripts call onBackClose through the "SuperBridge" object.
    val webView = remember(currentContext, vm, onBackClose) {
        AppWebView(currentContext).apply {
            webViewClient = WebViewClient()
            addJavascriptInterface(
                WebviewBridge { onBackClose() },
                "SuperBridge"
            )
        }
    }

    SyviroBankThemes.BankContent(
        vm.dbConfig.bankTheme()
    ) {
        if (!viewState.isLoading) {
            // Only hosts from the allowed domain list may be opened
            viewState.url?.let {
                val domain = try {
                    URI(it).host
                } catch (e: Exception) {
                    it
                }
                var isExists = false
                // Comparison is exact but case-insensitive, so a subdomain passes only when it is
                // itself listed.
                vm.webViewUrlUseCase.allowedDomains().forEach { allowedDomain ->
                    if (allowedDomain.equals(domain, true)) {
                        isExists = true
                    }
                }
                if (!isExists) {
                    isNoNeedCheckUrl.value = true
                    // Returning here skips the WebView wrapper for this composition and leaves the
                    // flag for the effect below.
                    return@BankContent
                }
            } ?: run {
                // A null URL after loading is rejected the same way as a disallowed host.
                isNoNeedCheckUrl.value = true
                return@BankContent
            }
        }

        // While loading, the domain check is skipped and the wrapper gets ErrorState. ContentState
        // is passed only after loading has finished and the URL has passed the check.
        WebViewPageWrapperWithLoadingButton(
            currentWebView = webView,
            state = if (!viewState.isLoading) ScreenState.ContentState else ScreenState.ErrorState,
            onBackClick = onBackClose,
            toolbarTitle = "",
            showProgressAtTop = false,
            url = viewState.url,
            headers = viewState.headers,
            onFinalClick = onBackClose,
            client = DeeplinkWebViewClient(
                deeplinkUrlBuilder = vm.deeplinkUrlBuilder,
                universalLinkLauncher = vm.universalLinkLauncher,
                syviroPackageManager = vm.syviroPackageManager,
                environment = vm.environment,
                headerStateUpdater = HeaderStateUpdater(
                    vm
                )
            )
        )
    }

    // showSnackbar suspends until the snackbar is dismissed. Resetting the flag afterwards lets a
    // later rejection trigger this effect again.
    LaunchedEffect(isNoNeedCheckUrl.value) {
        if (isNoNeedCheckUrl.value) {
            snackbarHostState.showSnackbar(
                message = currentContext.getString(
                    R.string.syviro_superbank_insecure_link
                )
            )
            isNoNeedCheckUrl.value = false
            // back but show a snackbar as well
            onBackClose()
        }
    }

    AppSnackbarHost(
        snackbarHostState = snackbarHostState,
        snackbarType = SnackbarType.ERROR
    )
}
