/*
 * Builds menus where addSubMenu creates the item through addInternal, wraps it in a
 * MenuPopupAdapter sub menu, links that sub menu back onto the item, and uses the item's title as
 * the header.
 */
package app.ui;

import android.view.SubMenu;

/**
 * Menu builder whose sub menus are created as {@link MenuPopupAdapter} instances.
 */
public final class CompatSubMenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        androidx.appcompat.view.menu.MenuItemImpl item = addInternal(groupId, itemId, order, title);
        androidx.appcompat.view.menu.SubMenuBuilder subMenu = new MenuPopupAdapter(mContext, this, item);
        item.mSubMenu = subMenu;
        subMenu.setHeaderTitle(item.mTitle);
        return subMenu;
    }

    protected CompatSubMenuBuilder() {
        super(null);
    }
}
