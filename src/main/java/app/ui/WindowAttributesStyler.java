/*
 * Rejects a null window, then passes the window's LayoutParams to WindowCutoutHelper.apply.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.Window;

public class WindowAttributesStyler extends SystemBarsStyler {

    @Override
    public void applyToWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        WindowCutoutHelper.apply(window.getAttributes());
    }
}
