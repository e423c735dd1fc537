/*
 * Applies edge-to-edge bar styling to a window. Content is laid out behind the system bars, and
 * the status bar takes the dark or light color of its style. The navigation bar always takes its
 * style's dark color, and a light status bar appearance is requested whenever darkStatusBar is
 * false.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarStyleApplier extends WindowStyleApplier {

    @Override
    public void applyWindowStyle(
            BarStyle statusBarStyle,
            BarStyle navigationBarStyle,
            Window window,
            View view,
            boolean darkStatusBar,
            boolean darkNavBar) {
        SystemBarsUtil.setDecorFitsSystemWindows(window, false);

        window.setStatusBarColor(darkStatusBar ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarStyle.darkColor);

        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(view);

        // Picks the insets controller by API level: one for 30 and up, one for 26 to 29, one for
        // 23 to 25, and the base one for anything older.
        var insetsControllerCompat = Build.VERSION.SDK_INT >= 30
                ? new InsetsControllers.Api30(window, insetsHelper)
                : (Build.VERSION.SDK_INT >= 26
                ? new InsetsControllers.Api26(window, insetsHelper)
                : (Build.VERSION.SDK_INT >= 23 ? new InsetsControllers.Api23(window, insetsHelper)
                : new InsetsControllers.Base(window, insetsHelper)));
        insetsControllerCompat.setLightStatusBars(!darkStatusBar);

    }
}
