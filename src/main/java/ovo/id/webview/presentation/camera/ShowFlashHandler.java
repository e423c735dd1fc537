package ovo.id.webview.presentation.camera;

import android.view.Menu;
import android.view.MenuItem;

import garteto.Function0;
import garteto.FunctionReference;
import garteto.ScanViewIds;
import garteto.Unit;

/**
 * Reveals the flash menu item when the view model asks for it.
 */
public final class ShowFlashHandler extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        this.showFlashHandler();
        return Unit.instance;
    }

    public ShowFlashHandler(Object receiver) {
        super(0, receiver, WebviewScannerFragment.class, "showFlashHandler", "showFlashHandler()V", 0);
    }

    /**
     * Does nothing while the menu has not been created yet.
     */
    public final void showFlashHandler() {
        WebviewScannerFragment fragment = (WebviewScannerFragment) this.receiver;
        MenuItem flashItem;
        Menu menu = fragment.menu;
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
