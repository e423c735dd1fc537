/*
 * Layout-change listener for an ExoPlayer StyledPlayerControlView. When the laid-out view changes
 * size while the control view's settings popup is showing, the listener resizes the popup. It then
 * re-anchors the popup to the control's right edge, with its bottom one margin above the anchor's
 * bottom.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class PlayerControlLayoutListener implements View.OnLayoutChangeListener {

    public final StyledPlayerControlView controlView;

    public PlayerControlLayoutListener(StyledPlayerControlView controlView) {
        this.controlView = controlView;
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        int defaultValue = StyledPlayerControlView.u0;
        int width = right - left;
        int height = bottom - top;
        int oldWidth = oldRight - oldLeft;
        int oldHeight = oldBottom - oldTop;
        StyledPlayerControlView controlView = this.controlView;
        // A move that keeps the same width and height leaves the popup untouched.
        if (width != oldWidth || height != oldHeight) {
            PopupWindow settingsWindow = controlView.settingsWindow;
            if (settingsWindow.isShowing()) {
                controlView.updateSettingsWindowSize();
                // For example, a control width of 1080, a popup width of 600 and a margin of 16
                // give x = 464. A popup height of 400 gives y = -416.
                int x = controlView.getWidth() - settingsWindow.getWidth() - controlView.settingsWindowMargin;
                int y =
                        -settingsWindow.getHeight() - controlView.settingsWindowMargin;
                // Passing -1 for width and height keeps the size that updateSettingsWindowSize has
                // just set, and only moves the popup.
                settingsWindow.update(v, x, y, -1, -1);
            }
        }
    }
}
