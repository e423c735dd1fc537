package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.List;

import ovo.id.webview.domain.model.WhitelistedWebview;

/**
 * Fetches the whitelisted webviews (each a host and the roles its pages are granted) from the
 * webview repository, for the webview screen's bridges and the home screen's URL check.
 */
public final class GetWhitelistedWebviewsUseCase {
    public final WhitelistRepository webviewRepository;

    public GetWhitelistedWebviewsUseCase(WhitelistRepository webviewRepository) {
        this.webviewRepository = webviewRepository;
    }

    public final Task<List<WhitelistedWebview>> execute() {
        return this.webviewRepository.fetchWhitelist();
    }
}
