/*
 * Describes a checkable item that exposes an integer id and accepts a listener typed to the item
 * itself.
 */
package app.ui;

import android.widget.Checkable;

public interface CheckableItem<T extends CheckableItem<T>> extends Checkable {

    interface OnCheckedChangeListener<T> {
    }

    int getId();

    void setInternalOnCheckedChangeListener(OnCheckedChangeListener<T> onCheckedChangeListener);
}
