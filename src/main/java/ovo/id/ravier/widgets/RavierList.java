/*
 * Shows a vertical list that does not scroll on its own, rendering title and subtitle items
 * through one RavierListAdapter that AdapterFactory creates lazily and the constructor attaches.
 * The add and clear methods edit the adapter's items list directly and then call
 * notifyDataSetChanged, so every change rebinds the whole list. setType changes the adapter's item
 * type in the same way, and the rvrListType attribute applies it at construction.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import garteto.CollectionUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import garteto.LazyKt;
import garteto.RavierListAdapter;
import garteto.RavierListType;
import garteto.RavierStyleables;

import ovo.id.ravier.commons.RavierListItem;

public final class RavierList extends RecyclerView {
    public RavierList(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so a null attribute set is passed on.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RavierList(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set, the style is always 0.
    public RavierList(Context context, AttributeSet attributeSet, int defaults, int marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
    }

    public RavierList(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Must be assigned before setAdapter below, which reads the adapter through this holder
        // and would fail on a null field.
        this.lazyAdapter = LazyKt.lazy(AdapterFactory.INSTANCE);
        // Orientation 1 is vertical, not reversed.
        setLayoutManager(new LinearLayoutManager(context, 1, false));
        setNestedScrollingEnabled(false);
        setVerticalScrollBarEnabled(false);
        // Mode 2 turns over-scroll effects off.
        setOverScrollMode(2);
        setAdapter(this.getListAdapter());
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, RavierStyleables.RavierList);
            // The attribute's integer is used directly as an index into RavierListType.values(),
            // so it must lie within the enum's range; 0 is the default.
            this.setType(RavierListType.values()[typedArray.getInt(RavierStyleables.RavierList_rvrListType, 0)]);
            typedArray.recycle();
        }
    }

    public final Lazy lazyAdapter;

    private final RavierListAdapter getListAdapter() {
        return (RavierListAdapter) this.lazyAdapter.getValue();
    }

    public final void addItems(List<RavierListItem> list) {
        final RavierListAdapter listAdapter = this.getListAdapter();
        // New items are appended after the existing ones; nothing is de-duplicated.
        listAdapter.items.addAll(list);
        listAdapter.notifyDataSetChanged();
    }

    public final void addSubtitles(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "subtitles");
        Iterable<String> iterable = list;
        // The second argument only sizes the list's initial capacity.
        final ArrayList<RavierListItem> list2 = new ArrayList<RavierListItem>(CollectionUtilsKt.sizeOrDefault(iterable, 10));
        final Iterator<String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each string becomes one item carried in the second argument with null in the first,
            // the opposite slot from addTitle.
            list2.add(new RavierListItem(null, iterator.next(), 1, null));
        }
        this.addItems(list2);
    }

    public final void addTitle(String s) {
        Intrinsics.checkNotNullParameter(s, "title");
        final RavierListItem ravierListItem = new RavierListItem(s, null, 2, null);
        final RavierListAdapter listAdapter = this.getListAdapter();
        // A title is appended as a single item at the end, after any subtitles already present.
        listAdapter.items.add(ravierListItem);
        listAdapter.notifyDataSetChanged();
    }

    public final void clearItems() {
        final RavierListAdapter listAdapter = this.getListAdapter();
        listAdapter.items.clear();
        listAdapter.notifyDataSetChanged();
    }

    public final void setType(RavierListType ravierListType) {
        Intrinsics.checkNotNullParameter(ravierListType, "type");
        final RavierListAdapter listAdapter = this.getListAdapter();
        // Existing items are rebound with the new type on the following notify.
        listAdapter.itemType = ravierListType;
        listAdapter.notifyDataSetChanged();
    }
}
