package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

/**
 * The contract WindowCallbacks fills (updateViewLayout, getVisibleFrame, onViewChanged),
 * written from WindowHelper's overrides; no file held it.
 */
public interface WindowCallbacks {
    void updateViewLayout(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams);
    void getVisibleFrame(Rect rect, View view);
    void onViewChanged(View view, int i, int i2);
}
