package ovo.id.webview.data.repository

import app.ui.KeyValueStore2
import app.ui.WhitelistRepository
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import ovo.id.webview.domain.model.WhitelistedWebview

/**
 * The webview repository: the values pages store go to the local data source (the "WebStorage"
 * preferences), and the whitelist of webviews with their roles is the list the graph gives it
 * (the app's Firestore collection is not served here), handed out as a completed task.
 */
class WebviewRepository(
    private val localDataSource: KeyValueStore2,
    private val whitelist: List<WhitelistedWebview>
) : WhitelistRepository {

    override fun loadWebStorage(key: String): String? = localDataSource.loadWebStorage(key)

    override fun fetchWhitelist(): Task<List<WhitelistedWebview>> = Tasks.forResult(whitelist)

    override fun putSetting(key: String, value: String) {
        localDataSource.put(key, value)
    }
}
