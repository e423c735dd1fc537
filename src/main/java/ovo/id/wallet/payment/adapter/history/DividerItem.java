/*
 * Renders a non-selectable divider row whose background comes from the color resource id held in
 * dividerColor. The no-argument constructor sets bit 0 of the mask, so it falls back to
 * R.color.gainsboro; the other constructors store the id they are given. That single id drives
 * equality, hashing, the string form and the parcel.
 */
package ovo.id.wallet.payment.adapter.history;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import garteto.StringBuilderFactory;
import androidx.core.content.ContextCompat;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import garteto.ItemViewHolder;

import ovo.id.R;
import ovo.id.common.adapter.history.BaseItem;

public final class DividerItem extends BaseItem {

    public static final Parcelable.Creator<DividerItem> CREATOR = new Creator();
    public final int dividerColor;

    public DividerItem() {
        // Passes color 0 with mask 1, so bit 0 of the mask swaps the 0 for gainsboro.
        this(0, 1);
    }

    public DividerItem(int dividerColor) {
        this.dividerColor = dividerColor;
        // Every other constructor delegates here, so each divider, including one rebuilt from a
        // parcel, ends up not selectable.
        this.selectable = false;
    }

    // Bit 0 of mask selects the default divider color
    public DividerItem(int dividerColor, int mask) {
        // For example, mask 3 has bit 0 set and yields gainsboro whatever dividerColor is, while
        // mask 2 keeps dividerColor; no other bit is read.
        this((mask & 1) != 0 ? R.color.gainsboro : dividerColor);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        if (viewHolder != null) {
            View itemView = viewHolder.containerView;
            if (itemView != null) {
                View divider = itemView.findViewById(R.id.v_divider);
                if (divider != null) {
                    // Passes the resource id through ContextCompat.getColor, so a raw ARGB value
                    // stored in dividerColor would be wrong here.
                    divider.setBackgroundColor(ContextCompat.getColor(viewHolder.containerView.getContext(), this.dividerColor));
                }
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_hist_divider;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DividerItem) {
                DividerItem item = (DividerItem) other;
                if (this.dividerColor == item.dividerColor) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which matches equals comparing only that field.
        return this.dividerColor;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.build(StringBuilderFactory.create("DividerItem(dividerColor="), this.dividerColor, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A single int is written, and createFromParcel reads it back into the one-argument
        // constructor.
        parcel.writeInt(this.dividerColor);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            return new DividerItem(in.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new DividerItem[size];
        }
    }
}
