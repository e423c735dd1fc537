package app.ui;

import com.google.android.gms.tasks.Task;
import java.util.List;

import ovo.id.webview.domain.model.WhitelistedWebview;

/**
 * Supplies URL resolution, the web view whitelist and key/value setting storage.
 */
public interface WhitelistRepository {

    String resolveUrl(String url);

    Task<List<WhitelistedWebview>> fetchWhitelist();

    void putSetting(String key, String value);
}
