/*
 * Layout listener for a PreviewView. It redraws the preview only when the width or height differs
 * from the previous layout, then checks that it runs on the main thread and reads the viewport.
 */
package app.ui;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutChangeListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutChangeListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int left2, int top2, int right2, int bottom2) {
        PreviewView.ImplementationMode implementationMode = PreviewView.DEFAULT_IMPL_MODE;
        // Only react when the view size actually changed
        if ((right - left == right2 - left2 && bottom - top == bottom2 - top2) ? false : true) {
            previewView.redrawPreview();
            MainThreadGuard.checkMainThread();
            previewView.getViewPort();
        }
    }
}
