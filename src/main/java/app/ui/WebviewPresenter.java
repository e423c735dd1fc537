package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the webview repository it is given, for the view model's writes of the values pages
 * store; it declares no other state.
 */
public final class WebviewPresenter {
    public final WhitelistRepository webviewRepository;

    public WebviewPresenter(WhitelistRepository whitelistRepository) {
        Intrinsics.checkNotNullParameter(whitelistRepository, "webviewRepositoryContract");
        this.webviewRepository = whitelistRepository;
    }
}
