/*
 * Handles a click by putting one notification item back into the fragment's list at a fixed
 * position. It copies the adapter's current list, inserts the item, submits the new list and then
 * asks the adapter to redraw that position.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ovo.id.user.notification.presentation.NotificationFragment;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    /**
     * Insertion index fixed when the listener is created; the list may have changed size by the
     * time the click arrives.
     */
    public final int position;
    public final NotificationItemAdapter item;

    public NotificationClickListener(NotificationFragment fragment, int position, NotificationItemAdapter item) {
        this.fragment = fragment;
        this.position = position;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationFragment fragment = this.fragment;
        // Fails fast with an exception if the fragment or item was null when the listener was
        // built.
        Intrinsics.checkNotNullParameter(fragment, "");
        NotificationItemAdapter item = this.item;
        Intrinsics.checkNotNullParameter(item, "");
        MultiTypeListAdapter adapter = fragment.getAdapter();
        // Works on a copy so the adapter's current list is never mutated in place; the new list
        // reaches the adapter only through submitItems.
        ArrayList list = new ArrayList<>();
        List currentItems = adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentItems, "getCurrentList(...)");
        list.addAll((Collection) currentItems);
        int position = this.position;
        // ArrayList.add throws IndexOutOfBoundsException for a negative position or one past the
        // size. With three items, position 3 appends and position 4 throws.
        list.add(position, item);
        adapter.submitItems(list);
        fragment.getAdapter().notifyItemChanged(position);
    }
}
