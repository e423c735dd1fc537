/*
 * Wraps a ListView, passing it to ViewWrapper and keeping a typed reference for direct access.
 */
package app.ui;

import android.widget.ListView;

public final class ListViewHolder extends ViewWrapper {

    public final ListView listView;

    public ListViewHolder(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
