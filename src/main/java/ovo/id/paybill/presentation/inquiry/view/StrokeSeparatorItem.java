/*
 * A non-clickable divider row that sets a drawable resource, a dashed line by default, as the
 * background of stroke_separator_view in layout_stroke_separator_item. The drawable id is the
 * item's only state: it is parcelled as one int and used for equality and hashing.
 */
package ovo.id.paybill.presentation.inquiry.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.core.content.ContextCompat;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import garteto.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

import ovo.id.R;
import ovo.id.common.adapter.history.BaseItem;

public final class StrokeSeparatorItem extends BaseItem {
    public static final Parcelable.Creator<StrokeSeparatorItem> CREATOR = new StrokeSeparatorItemCreator();

    /**
     * A drawable resource id, looked up through Context.getDrawable at each bind.
     */
    public final int divider;

    public static final class StrokeSeparatorItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new StrokeSeparatorItem(parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new StrokeSeparatorItem[size];
        }
    }

    public StrokeSeparatorItem() {
        // The default dashed-line drawable when the caller gives none.
        int defaultDivider = R.drawable.dashed_line_pepper_light;
        this.divider = defaultDivider;
        // Each constructor clears the inherited clickable flag, so dividers are never marked
        // clickable.
        this.clickable = false;
    }

    public StrokeSeparatorItem(int divider) {
        this.divider = divider;
        this.clickable = false;
    }

    // Default-arguments constructor: bit 1 of the mask selects the default drawable
    public StrokeSeparatorItem(int divider, int defaultsMask) {
        // Example: a mask of 1 or 3 replaces the passed id with dashed_line_pepper_light, and a
        // mask of 0 or 2 keeps it. Only the lowest bit is looked at.
        divider = (defaultsMask & 1) != 0 ? R.drawable.dashed_line_pepper_light : divider;
        this.divider = divider;
        this.clickable = false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_stroke_separator_item;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter historyAdapter, RecyclerView.ViewHolder viewHolder, int position, List list) {
        View view;
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // A null holder or container skips binding.
        if (itemViewHolder != null && (view = itemViewHolder.containerView) != null) {
            View separatorView = view.findViewById(R.id.stroke_separator_view);
            // A missing stroke_separator_view is not skipped: this check throws, so the layout
            // must contain that id.
            Intrinsics.checkNotNullExpressionValue(separatorView, "findViewById<View>(R.id.stroke_separator_view)");
            // The drawable is resolved from the container's Context and set at every bind, so a
            // recycled view shows this item's divider.
            separatorView.setBackground(view.getContext().getDrawable(this.divider));
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter historyAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(historyAdapter, "adapter");
        // Each row gets a plain ItemViewHolder, which bindViewHolder casts back to.
        return new ItemViewHolder(view, historyAdapter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeSeparatorItem) || this.divider != ((StrokeSeparatorItem) obj).divider) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The drawable id itself is the hash, which agrees with equals comparing only this int.
        return this.divider;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StrokeSeparatorItem(divider=");
        return StringBuilderFactory.build(sb, this.divider, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This is the only field. createFromParcel reads it back with a single readInt.
        parcel.writeInt(this.divider);
    }
}
