/*
 * Abstract base whose three fields serve two different uses depending on the constructor. Built
 * with a Context, it wraps support menu items and wallet submenus and caches one wrapper per
 * source object, so repeated calls return the same instance. Built with a segment count, the two
 * cache fields hold float and int arrays instead, so the wrap methods throw ClassCastException on
 * such an instance. Subclasses supply the show, hide, reset and listener behaviour of a progress
 * indicator.
 */
package app.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import com.google.android.material.progressindicator.BaseProgressIndicator$c;

public abstract class MenuWrappingIndicator {
    public Object context;
    /**
     * Either a lazily created WrapperMap of menu-item wrappers or a float array with two entries
     * per segment.
     */
    public Object menuItemCache;
    /**
     * Either a lazily created WrapperMap of submenu wrappers or an int array with one entry per
     * segment.
     */
    public Object subMenuCache;

    public MenuWrappingIndicator(Context context) {
        this.context = context;
    }

    /**
     * Items that are not SupportMenuItem are returned unchanged and are not cached.
     */
    public final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof SupportMenuItem) {
            SupportMenuItem supportItem = (SupportMenuItem) item;
            if ((WrapperMap<SupportMenuItem, MenuItem>) menuItemCache == null) {
                menuItemCache = new WrapperMap();
            }
            MenuItem wrapper = (MenuItem) ((WrapperMap<SupportMenuItem, MenuItem>) menuItemCache).get(supportItem);
            if (wrapper == null) {
                wrapper = new MenuItemWrapper((Context) context, supportItem);
                ((WrapperMap<SupportMenuItem, MenuItem>) menuItemCache).put(supportItem, wrapper);
            }
            return wrapper;
        }
        return item;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        // Only WalletSubMenu instances are wrapped; any other submenu is returned as-is.
        if (subMenu instanceof WalletSubMenu) {
            WalletSubMenu walletSubMenu = (WalletSubMenu) subMenu;
            if ((WrapperMap<WalletSubMenu, SubMenu>) subMenuCache == null) {
                subMenuCache = new WrapperMap();
            }
            SubMenu menu = (SubMenu) ((WrapperMap<WalletSubMenu, SubMenu>) subMenuCache).get(walletSubMenu);
            if (menu == null) {
                menu = new SubMenuWrapper((Context) context, walletSubMenu);
                ((WrapperMap<WalletSubMenu, SubMenu>) subMenuCache).put(walletSubMenu, menu);
            }
            return menu;
        }
        return subMenu;
    }

    /**
     * Leaves context null, so this form cannot build menu wrappers.
     */
    public MenuWrappingIndicator(int segmentCount) {
        menuItemCache = new float[segmentCount * 2];
        subMenuCache = new int[segmentCount];
    }

    public abstract void showIndicator();
    public abstract void showNow();
    public abstract void registerListener(BaseProgressIndicator$c listener);
    public abstract void hideIndicator();
    public abstract void hideNow();
    public abstract void resetIndicator();
}
