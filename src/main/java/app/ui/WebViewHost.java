package app.ui;

import android.view.View;
import android.webkit.WebView;

/**
 * Exposes WebView navigation, lifecycle and geometry queries without handing out the view itself,
 * except through getWebView.
 */
public interface WebViewHost {
    void clearCache();
    void goBack();
    void reload();
    void stopLoading();
    void onPause();
    String getUrl();
    int getWidth();
    int getHeight();
    int getVisibleWidth();
    int getVisibleHeight();
    int getContentHeight();
    int getProgress();
    int getScrollX();
    int getScrollY();
    int getScrollRange();
    /**
     * Resolves the WebView that belongs to the given view.
     */
    WebView getWebView(View view);

    /**
     * The layout the host's views are inflated from. The configs give it as getContentHeight()
     * (PopupViewConfig: layout_in_app_popup, BottomViewConfig: layout_in_app_bottom_sheet).
     */
    default int getLayoutId() {
        return getContentHeight();
    }

    /**
     * The style head that an in-app bottom sheet puts before its body HTML (InAppBottomFragment);
     * null puts none.
     */
    default String head() {
        return null;
    }
}
