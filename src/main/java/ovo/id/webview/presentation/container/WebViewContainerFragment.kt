/*
 * Supplies the extra request headers for a container page. newInstance stores the page and an auth
 * flag in the fragment arguments, and onCreate reads the flag back. getExtraHeaders builds its map
 * from that flag, so it returns an empty map until onCreate has run.
 */
package ovo.id.webview.presentation.container

import android.os.Build
import android.os.Bundle
import app.ui.SessionManager
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.WebviewFragment

class WebViewContainerFragment : WebviewFragment() {
    private var authRequired = false
    /**
     * When authRequired is false the map is empty. Otherwise a null token or device id still sends
     * its header with an empty value, for example "Bearer ".
     */
    override fun getExtraHeaders(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            if (authRequired) {
                val deviceId = preferenceManager.get(DevicePreferenceStorage::class).getDeviceId() ?: ""
                val customerToken: String = preferenceManager.get(SessionManager::class).getCustomerToken() ?: ""
                put("Authorization", "Bearer $customerToken")
                put("OS", "Android")
                put("OS-Version", Build.VERSION.RELEASE)
                put("client-id", "YOUR_CLIENT_ID")
                put("device-id", deviceId)
                val context = requireContext()
                // A missing version name and a failed package lookup both fall back to "1.0.0".
                val versionName = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
                } catch (e: Exception) {
                    "1.0.0"
                }
                put("App-Version", versionName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both leave the flag false.
        authRequired = arguments?.getBoolean("webview_auth_required", false) ?: false
    }

    companion object {
        fun newInstance(page: WebviewPage.WebcontainerPage, authRequired: Boolean): WebViewContainerFragment =
            WebViewContainerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("webview_page", page)
                    // This key must match the key onCreate reads.
                    putBoolean("webview_auth_required", authRequired)
                }
            }
    }
}
