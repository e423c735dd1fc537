/*
 * Full-screen dialog that shows a web view for the "URL" argument, or an empty string if that
 * argument is absent. When the content is composed, WebViewUrlCoroutine writes that URL and the
 * allowed domains into the view model's state. The content then collects that state and renders it
 * inside the theme of the configured bank.
 */
package app.syviro.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import app.ui.SyviroBankThemes
import app.ui.SyviroWebViewViewModel
import app.ui.StyleIds
import app.ui.WebViewComposables
import app.ui.ViewModelFactoryProvider

/**
 * Full-screen dialog fragment hosting the Jetpack Compose WebView for the URL passed in its arguments.
 */
class SyviroWebViewFragment : DialogFragment() {

    companion object {
        private const val NORMAL_STYLE = 0
    }

    /**
     * Scoped to this dialog fragment's viewModelStore. If the host activity does not implement
     * ViewModelFactoryProvider, the first access throws IllegalArgumentException.
     */
    val viewModel: SyviroWebViewViewModel by ViewModelLazy(
        SyviroWebViewViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate because the style has to be set before the dialog is created.
        setStyle(NORMAL_STYLE, StyleIds.AppFullScreenDlg)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).also { view ->
            arguments?.getString("URL").orEmpty().also { url ->
                view.setContent {
                    // Runs once when the content enters the composition, and pushes the URL into
                    // the state that the content below collects.
                    LaunchedEffect(Unit) {
                        WebViewUrlCoroutine(this@SyviroWebViewFragment, url).run()
                    }
                    // The web view of the state's URL, limited to the SDK's allowed domains.
                    val webViewContent: @Composable () -> Unit = {
                        val state = viewModel.state.collectAsState().value as SyviroWebViewViewModel.SecuredWebViewState
                        WebViewComposables.WhitelistedUrlWebView(state.url, state.whitelistedDomains, currentComposer, 64)
                    }
                    // Themes the web view using the bank from the view model's config.
                    SyviroBankThemes.BankContent(
                        viewModel.dbConfig.bank, null,
                        rememberComposableLambda(-1724877775, true, webViewContent), currentComposer, 0, 2,
                    )
                }
            }
        }
}
