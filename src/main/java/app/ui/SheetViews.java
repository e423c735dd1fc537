package app.ui;

import android.view.View;

/**
 * The inflated view of an in-app message sheet and the ids of its parts (banner, title, subtitle,
 * left and right buttons, icon, dismiss), which InAppMessagePresenter looks up in it on first use.
 */
public final class SheetViews {
    private final View rootView;
    public final ViewProvider viewProvider;

    public SheetViews(View rootView, ViewProvider viewProvider) {
        this.rootView = rootView;
        this.viewProvider = viewProvider;
    }

    public final View getRootView() {
        return this.rootView;
    }

    /** The view ids of the sheet's layout. */
    public interface ViewProvider {
        int getBannerViewViewResId();

        int getTitleViewViewResId();

        int getSubtitleViewResId();

        int getLeftButtonViewViewResId();

        int getRightButtonViewResId();

        int getIconViewResId();

        int getDismissViewResId();
    }
}
