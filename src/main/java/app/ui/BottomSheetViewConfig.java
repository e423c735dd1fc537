/*
 * Supplies the fixed view ids, layout id and HTML head that a WebViewHost caller needs to build an
 * in-app bottom sheet whose body is shown in a WebView. Every lifecycle and click hook is empty,
 * so this configuration describes views and adds no behavior.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

public final class BottomSheetViewConfig implements WebViewHost {

    @Override
    public final int actionsContainerId() {
        return ViewIds5.cl_actions;
    }

    @Override
    public final WebView findWebView(View view) {
        return (WebView) view.findViewById(ViewIds5.wv_body);
    }

    @Override
    public final int layoutId() {
        return LayoutIds7.layout_in_app_bottom_sheet;
    }

    @Override
    public final void beforeShow() {
    }

    @Override
    public final int closeButtonId() {
        // Returns -1 instead of a resource id, as descriptionId also does, so this layout offers
        // no close button id.
        return -1;
    }

    @Override
    public final void afterShow() {
    }

    @Override
    public final int leftButtonId() {
        return ViewIds5.btn_left;
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final int titleId() {
        return ViewIds5.tv_title;
    }

    @Override
    public final int parentId() {
        return ViewIds5.clParent;
    }

    @Override
    public final int bannerId() {
        return ViewIds5.iv_banner;
    }

    @Override
    public final String htmlHead() {
        // Fixed markup that loads the bundled font from the app's res/font folder through the
        // android_res file URL and applies it to the whole body.
        return "<head><style type=\"text/css\">@font-face {font-family: convosans_medium;src: url(\"file:///android_res/font/convosans_medium.otf\")}body{font-family: convosans_medium;}</style></head>";
    }

    @Override
    public final int descriptionId() {
        return -1;
    }

    @Override
    public final int rightButtonId() {
        return ViewIds5.btn_right;
    }

    @Override
    public final void onLeftClicked() {
    }

    @Override
    public final void onRightClicked() {
    }
}
