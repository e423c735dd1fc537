/*
 * SubMenu adapter over an f5g. Each header and icon setter forwards to the wrapped menu and
 * returns this wrapper, so chained calls keep going through the wrapper rather than the inner
 * object. getItem passes the inner item through the base class's d before returning it.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import app.ui.f5g;
import app.ui.xaa;

public final class SubMenuWrapper extends xaa implements SubMenu {
    public final f5g menu;

    /**
     * The same f5g goes to the xaa base and is also kept here for the SubMenu-only calls.
     */
    public SubMenuWrapper(Context context, f5g impl) {
        super(context, impl);
        this.menu = impl;
    }

    @Override
    public void clearHeader() {
        this.menu.clearHeader();
    }

    @Override
    public MenuItem getItem() {
        return d(this.menu.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(int i) {
        this.menu.setHeaderIcon(i);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable drawable) {
        this.menu.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int i) {
        this.menu.setHeaderTitle(i);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        this.menu.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        this.menu.setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(int i) {
        this.menu.setIcon(i);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable drawable) {
        this.menu.setIcon(drawable);
        return this;
    }
}
