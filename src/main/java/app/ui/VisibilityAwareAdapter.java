/*
 * Base ListAdapter that reports each item once when its view becomes visible. onBindViewHolder
 * records each item view's bound position in a weak map and runs the bind hook. updateVisibility
 * maps visible views back to positions and fires onItemVisible for items not yet reported. It also
 * forgets items whose views went invisible, so they can be reported again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class VisibilityAwareAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /**
     * Both hooks start as no-ops, so the adapter works before callers assign them.
     */
    public Function2<? super Integer, ? super T, Unit> onItemVisible = NoOpIntConsumer.INSTANCE;
    public Function1<? super View, Unit> onBindItemView = NoOpViewAction.INSTANCE;
    /**
     * Weak keys let discarded views drop out without explicit removal, and a rebind overwrites the
     * stored position.
     */
    public final WeakHashMap<View, Integer> viewPositions = new WeakHashMap<>();
    /**
     * Membership is checked with contains, so two equal items count as one and are reported only
     * once.
     */
    public final ArrayList visibleItems = new ArrayList();

    public VisibilityAwareAdapter(StampCampaignDiffCallback diffUtil) {
        super((DiffUtil.ItemCallback<T>) diffUtil);
        Intrinsics.checkNotNullParameter(diffUtil, "diffUtil");
    }

    @Override
    public void onBindViewHolder(VH holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.viewPositions.put(holder.itemView, Integer.valueOf(i));
        Function1<? super View, Unit> unaryFunction = this.onBindItemView;
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        unaryFunction.invoke(itemView);
    }

    public final void updateVisibility(ArrayList<View> visibleViews, ArrayList<View> invisibleViews) {
        Intrinsics.checkNotNullParameter(visibleViews, "visibleViews");
        Intrinsics.checkNotNullParameter(invisibleViews, "invisibleViews");
        Iterator iterator = visibleViews.iterator();
        ArrayList visibleItems;
        WeakHashMap<View, Integer> viewPositions;
        while (true) {
            boolean hasNext = iterator.hasNext();
            visibleItems = this.visibleItems;
            viewPositions = this.viewPositions;
            if (!hasNext) {
                break;
            }
            Integer position = viewPositions.get((View) iterator.next());
            int i;
            // Views that were never bound map to -1 and are skipped.
            if (position == null) {
                i = -1;
            } else {
                i = position;
            }
            // Each item is reported only the first time its view turns visible.
            if (i != -1) {
                T item = getItem(i);
                if (!visibleItems.contains(item)) {
                    visibleItems.add(item);
                    this.onItemVisible.invoke(i, item);
                }
            }
        }
        Iterator iterator2 = invisibleViews.iterator();
        while (iterator2.hasNext()) {
            Number number = viewPositions.get((View) iterator2.next());
            if (number == null) {
                number = -1;
            }
            Intrinsics.checkNotNull(number);
            int intValue = number.intValue();
            // For example, the item at position 3 is reported when it first shows, removed when it
            // scrolls off, and reported again when it returns.
            if (intValue != -1 && visibleItems.contains(getItem(intValue))) {
                visibleItems.remove(getItem(intValue));
            }
        }
    }
}
