/*
 * ArrayList that registers each View with ViewRegistry when it is added through add(Object).
 */
package com.caldefen.android;

import android.view.View;

import java.util.ArrayList;

final class ViewList extends ArrayList {
    public ViewList() {
    }

    @Override
    public final boolean add(Object o) {
        // Non-View elements fail here with ClassCastException before registration.
        View view = (View) o;
        ViewRegistry.register(view);
        return super.add(view);
    }
}
