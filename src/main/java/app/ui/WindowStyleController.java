/*
 * Contract for applying status-bar and navigation-bar styles to a window and its view, and later
 * restoring that window.
 */
package app.ui;

import android.view.View;
import android.view.Window;

public interface WindowStyleController {
    void applyWindowStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkStatusIcons, boolean darkNavigationIcons);
    void restoreWindowStyle(Window window);
}
