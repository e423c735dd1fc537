/*
 * A non-clickable spacer row whose only data is a color resource id. bindViewHolder sets that id
 * as the background of space_separator_view in layout_space_separator_item. The parcel carries
 * only that int, and equals and hashCode use it directly.
 */
package ovo.id.paybill.presentation.inquiry.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import garteto.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

import ovo.id.R;
import ovo.id.common.adapter.history.BaseItem;

public final class SpaceSeparatorItem extends BaseItem {
    public static final Parcelable.Creator<SpaceSeparatorItem> CREATOR = new SpaceSeparatorItemCreator();

    /**
     * This is passed to setBackgroundResource, so it is treated as a resource id and not as a raw
     * color value.
     */
    public final int dividerColor;

    public static final class SpaceSeparatorItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new SpaceSeparatorItem(parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new SpaceSeparatorItem[size];
        }
    }

    public SpaceSeparatorItem() {
        // The default color when the caller gives none.
        this.dividerColor = R.color.color_pepper_lighter;
        // Each constructor clears the inherited clickable flag, so separators are never marked
        // clickable.
        this.clickable = false;
    }

    public SpaceSeparatorItem(int dividerColor) {
        this.dividerColor = dividerColor;
        this.clickable = false;
    }

    // Default-arguments constructor: bit 1 of the mask selects the default color
    public SpaceSeparatorItem(int dividerColor, int defaultsMask) {
        // Example: a mask of 1 or 3 replaces the passed color with color_pepper_lighter, and a
        // mask of 0 or 2 keeps it. Only the lowest bit is looked at.
        dividerColor = (defaultsMask & 1) != 0 ? R.color.color_pepper_lighter : dividerColor;
        this.dividerColor = dividerColor;
        this.clickable = false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_space_separator_item;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter historyAdapter, RecyclerView.ViewHolder viewHolder, int position, List list) {
        View view;
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // A null holder, a null container or a missing separator view skips binding quietly and
        // does not throw.
        if (itemViewHolder != null && (view = itemViewHolder.containerView) != null) {
            View separatorView = view.findViewById(R.id.space_separator_view);
            if (separatorView != null) {
                // The background is set again at every bind, so a recycled view takes this item's
                // color and not the previous one's.
                separatorView.setBackgroundResource(this.dividerColor);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter historyAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(historyAdapter, "adapter");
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
        if (!(obj instanceof SpaceSeparatorItem) || this.dividerColor != ((SpaceSeparatorItem) obj).dividerColor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The resource id itself is the hash, which agrees with equals comparing only this int.
        return this.dividerColor;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpaceSeparatorItem(dividerColor=");
        return StringBuilderFactory.build(sb, this.dividerColor, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This is the only field. createFromParcel reads it back with a single readInt.
        parcel.writeInt(this.dividerColor);
    }
}
