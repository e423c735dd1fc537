package app.ui;

/**
 * Opens a universal link (a web URL the bank's app or the browser handles): the Syviro launchers,
 * the waitlist and web-launcher view models and DeeplinkWebViewClient call launch; UrlLauncher
 * opens it with an ACTION_VIEW intent.
 */
public interface UniversalLinkLauncher {
    void openUrl(String url);

    default void launch(String url) {
        openUrl(url);
    }
}
