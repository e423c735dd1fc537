/*
 * Makes the flash menu item visible when the view model raises its show-flash event.
 */
package ovo.id.webview.presentation.camera;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.ScanViewIds;

public final class ShowFlashHandler extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        this.showFlashHandler();
        return Unit.INSTANCE;
    }

    public ShowFlashHandler(Object receiver) {
        super(0, receiver, WebviewScannerFragment.class, "showFlashHandler", "showFlashHandler()V", 0);
    }

    public final void showFlashHandler() {
        WebviewScannerFragment fragment = (WebviewScannerFragment) this.receiver;
        MenuItem flashItem;
        Menu menu = fragment.menu;
        // The menu exists only after onCreateOptionsMenu has stored it. Before that, or when the
        // menu has no item with ScanViewIds.menu_flash, the call does nothing.
        if (menu != null) {
            flashItem = menu.findItem(ScanViewIds.menu_flash);
        } else {
            flashItem = null;
        }

        if (flashItem != null) {
            flashItem.setVisible(true);
        }
    }
}
