package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.List;

import ovo.id.webview.domain.model.WhitelistedWebview;

/**
 * The webview repository: the values pages store (read and written by key) and the whitelist of
 * webviews with their roles.
 */
public interface WhitelistRepository {

    String loadWebStorage(String key);

    Task<List<WhitelistedWebview>> fetchWhitelist();

    void putSetting(String key, String value);
}
