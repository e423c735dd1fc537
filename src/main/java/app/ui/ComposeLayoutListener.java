/*
 * Global-layout listener that, on each layout pass of the view tree, calls Q on the
 * AndroidComposeView it was constructed with.
 */
package app.ui;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;

    public ComposeLayoutListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onGlobalLayout() {
        Class<?> c = AndroidComposeView.T0;
        this.view.Q();
    }
}
