/*
 * Fetches the whitelisted webviews on the IO dispatcher and calls onVerified only when an entry's
 * url equals the host of the given URL.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.withContext
import com.google.android.gms.tasks.OnSuccessListener
import ovo.id.webview.domain.model.WhitelistedWebview

suspend fun MainViewModel.verifyWebviewUrl(url: String, onVerified: () -> Unit) {
        withContext(dispatcherProvider.io) {
            getWhitelistedWebviewsUseCase.execute()
        }.addOnSuccessListener(OnSuccessListener<List<WhitelistedWebview>> {
                val parsed = Uri.parse(url)
                // Only the host is compared, so the scheme and path of the URL do not affect the
                // match.
                val whiteListMatched = it.firstOrNull { item -> item.url == parsed.host }
                if (whiteListMatched != null) {
                    onVerified()
                }
            })
    }
