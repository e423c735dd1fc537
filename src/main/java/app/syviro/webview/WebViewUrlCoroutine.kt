/*
 * Puts a SecuredWebViewState holding the given URL and the security kit's allowed domains into the
 * fragment's view model, and logs the URL.
 */
package app.syviro.webview

import app.ui.SyviroWebViewViewModel.SecuredWebViewState
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.flow.update

/**
 * Command to initialise the ViewModel with the given URL
 */
internal class WebViewUrlCoroutine(
    private val fragment: SyviroWebViewFragment,
    private val url: String
) {
    fun run() {
        val vm = fragment.viewModel
        GxsLog.w(vm.tag, "SyviroWebViewViewModel initialised with URL: $url")
        // Replaces whatever state was there, so the collected web view switches to this URL.
        vm.state.update {
            SecuredWebViewState(vm.syviroSecurityKit.allowedDomains, url)
        }
    }
}
