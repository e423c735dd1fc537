package app.ui;

/**
 * The page model WebViewContainerBinding.setModel takes; its callers only name it.
 */
public final class WebPageModel {
}
