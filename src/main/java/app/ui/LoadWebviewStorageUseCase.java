package app.ui;

/**
 * Reads a value that a webview page stored (the page's getStorage): the webview repository's
 * value for the key, or null when none is stored.
 */
public final class LoadWebviewStorageUseCase {
    public final WhitelistRepository webviewRepository;

    public LoadWebviewStorageUseCase(WhitelistRepository webviewRepository) {
        this.webviewRepository = webviewRepository;
    }

    public final String execute(String key) {
        return this.webviewRepository.loadWebStorage(key);
    }
}
