/*
 * Window callbacks that pass layout updates and visible-frame queries straight to the platform.
 * onViewChanged does nothing here but is not final, so subclasses may override it.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public class WindowHelper implements WindowCallbacks {
    @Override
    public final void updateViewLayout(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }

    @Override
    public final void getVisibleFrame(Rect rect, View view) {
        // The visible frame is written into the caller's rect rather than returned.
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override
    public void onViewChanged(View view, int i, int i2) {
    }
}
