/*
 * Submenu that passes its item change notices on to its parent menu after handling them itself.
 */
package app.ui;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class MenuPopupAdapter extends SubMenuBuilder {
    public MenuPopupAdapter(Context context, CompatSubMenuBuilder menu2, MenuItemImpl item) {
        super(context, menu2, item);
    }

    @Override
    public final void onItemsChanged(boolean structureChanged) {
        super.onItemsChanged(structureChanged);
        // Forwarding the structureChanged flag lets the parent menu refresh when items inside this
        // submenu change.
        this.mParentMenu.onItemsChanged(structureChanged);
    }
}
