/*
 * Sets up edge-to-edge system bars for a window. Content is drawn behind the bars, each bar gets
 * its dark or light scrim colour, and the icon contrast is set through an implementation chosen by
 * SDK level: 30 and up, 26 and up, 23 and up, or a base fallback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends GoogleServices {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        // With decor fitting turned off, the window no longer pads content for the bars, so
        // content draws beneath them.
        SystemBarsUtil.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        InsetsController windowInsetsControllerCompat = new InsetsController(view);
        SystemBarsImpl.Impl api30 = Build.VERSION.SDK_INT >= 30 ? new SystemBarsImpl.Api30(window, windowInsetsControllerCompat) : Build.VERSION.SDK_INT >= 26 ? new SystemBarsImpl.Api26(window, windowInsetsControllerCompat) : Build.VERSION.SDK_INT >= 23 ? new SystemBarsImpl.Api23(window, windowInsetsControllerCompat) : new SystemBarsImpl.Base(window, windowInsetsControllerCompat);
        // A "light" bar means dark icons, so it is the inverse of the dark flag: a dark status bar
        // gets false, which keeps its icons light for contrast.
        api30.setLightStatusBars(!statusBarIsDark);
        api30.setLightNavigationBars(!navigationBarIsDark);
    }
}
