/*
 * Declares an indexed item source for Compose: a count, lookup by index, index search, per-item
 * binding through a Composer, and a type for each item.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public interface ItemAdapter {
    int getCount();

    Object getItem(int index);

    int indexOf(Object obj);

    void bindItem(int index, Object obj, Composer composer, int changed);

    Object getItemType(int index);
}
