package app.ui;

import android.view.View;
import android.webkit.WebView;

/**
 * static config for the bottom sheet in app message; it maps the same views as the popup onto the bottom sheet layout
 */
public final class BottomViewConfig implements WebViewHost {

    @Override public void clearCache() {

    }

    /**
     * These getters return layout and view resource ids, not measurements; the bottom sheet maps its
     * views through this interface.
     */
    @Override public int getContentHeight() {
        return LayoutIds7.layout_in_app_bottom_sheet;
    }

    @Override public WebView getWebView(View view) {
        // There is no WebView, so navigation and lifecycle calls do nothing.
        return null;
    }

    @Override public int getHeight() {
        return ViewIds5.iv_banner;
    }

    @Override public int getScrollRange() {
        // A value of -1 marks the scroll range as unused.
        return -1;
    }

    @Override public int getScrollX() {
        return ViewIds5.tv_left_button;
    }

    @Override public int getScrollY() {
        return ViewIds5.tv_title;
    }

    @Override public String getUrl() {
        return null;
    }

    @Override public int getVisibleHeight() {
        return ViewIds5.tv_right_button;
    }

    @Override public int getVisibleWidth() {
        return ViewIds5.vVerticalDivider;
    }

    @Override public int getWidth() {
        return ViewIds5.flParent;
    }

    @Override public void goBack() {

    }

    @Override public void onPause() {

    }

    @Override public void reload() {

    }

    @Override public void stopLoading() {

    }

    @Override public int getProgress() {
        return ViewIds5.tv_body;
    }

    /**
     * Declares the convosans_medium font from the app's resources and applies it to the body, so
     * the sheet's HTML body renders in that font (the head another version's config of this sheet,
     * BottomSheetViewConfig.htmlHead, gives).
     */
    @Override public String head() {
        return "<head><style type=\"text/css\">@font-face {font-family: convosans_medium;src: url(\"file:///android_res/font/convosans_medium.otf\")}body{font-family: convosans_medium;}</style></head>";
    }
}
