/*
 * View-tree scroll listener that, on each scroll change, calls Q on the AndroidComposeView it was
 * created with.
 */
package app.ui;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView view;

    public ScrollChangedListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onScrollChanged() {
        Class<?> viewClass = AndroidComposeView.T0;
        this.view.Q();
    }
}
