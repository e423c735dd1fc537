/*
 * Sets a drawable as the icon of a WebviewScannerFragment's flash menu item, as a Runnable so the
 * update can be posted and run later.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import ovo.id.webview.presentation.camera.WebviewScannerFragment;

public final class FlashIconUpdater implements Runnable {
    public final WebviewScannerFragment fragment;
    public final Drawable icon;

    public FlashIconUpdater(WebviewScannerFragment webviewScannerFragment, Drawable drawable) {
        this.fragment = webviewScannerFragment;
        this.icon = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MenuItem menuItemFindItem;
        WebviewScannerFragment this$0 = this.fragment;
        // Both captured values are null-checked on each run. A null fragment or drawable throws
        // NullPointerException here, before any menu call.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Drawable it = this.icon;
        Intrinsics.checkNotNullParameter(it, "$it");
        Menu menu = this$0.menu;
        // The fragment may have no menu yet, or the menu may lack the flash item. Either case
        // leaves the icon unchanged and raises no error.
        if (menu != null) {
            menuItemFindItem = menu.findItem(ViewIds14.menu_flash);
        } else {
            menuItemFindItem = null;
        }
        if (menuItemFindItem != null) {
            menuItemFindItem.setIcon(it);
        }
    }
}
