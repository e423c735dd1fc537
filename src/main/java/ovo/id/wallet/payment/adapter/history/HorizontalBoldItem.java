/*
 * Shows a title and value pair in one history row, with an optional color resource for the value
 * text. bindViewHolder resolves both StringWrapper fields against the view's context. On the first
 * bind of a given value view, it stores that view's original text colors in a tag keyed by
 * R.id.tv_value. A set valueColor recolors the text; otherwise the saved colors are put back, so a
 * recycled view does not keep an earlier item's color. Equality, hashing, the string form and the
 * parcel all use title, value and valueColor.
 */
package ovo.id.wallet.payment.adapter.history;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import garteto.StringBuilderFactory;
import androidx.core.content.ContextCompat;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemViewHolder;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.adapter.history.BaseItem;

public final class HorizontalBoldItem extends BaseItem {

    public static final Parcelable.Creator<HorizontalBoldItem> CREATOR = new Creator();
    public final StringWrapper title;
    public final StringWrapper value;
    public final Integer valueColor;

    // Bit 2 of index leaves the value color unset
    public HorizontalBoldItem(StringWrapper title, StringWrapper value, Integer valueColor, int index) {
        super();
        this.title = title;
        this.value = value;
        this.valueColor = (index & 4) != 0 ? null : valueColor;
    }

    public HorizontalBoldItem(StringWrapper title, StringWrapper value, Integer valueColor) {
        super();
        this.title = title;
        this.value = value;
        this.valueColor = valueColor;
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
                TextView titleView = (TextView) itemView.findViewById(R.id.tv_title);
                if (titleView != null) {
                    titleView.setText(this.title.resolve(itemView.getContext()));
                }

                TextView valueView = (TextView) itemView.findViewById(R.id.tv_value);
                if (valueView != null) {
                    valueView.setText(this.value.resolve(itemView.getContext()));
                    // Saved only once per view and before any color is applied, so the tag keeps
                    // the layout's default colors even after later binds change them.
                    if (valueView.getTag(R.id.tv_value) == null) {
                        valueView.setTag(R.id.tv_value, valueView.getTextColors());
                    }
                }

                Number colorRes = this.valueColor;
                // valueView may be null at this point, and it is dereferenced here without a check
                // whenever a color is set. When no color is set, the layout's original text colors
                // are restored.
                if (colorRes != null) {
                    int color = valueColor;
                    // valueColor holds a resource id, which ContextCompat.getColor turns into the
                    // color int that setTextColor needs.
                    valueView.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
                } else if (valueView != null) {
                    valueView.setTextColor((ColorStateList) valueView.getTag(R.id.tv_value));
                }

            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_hist_horizontal_bold_item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalBoldItem) {
                HorizontalBoldItem item = (HorizontalBoldItem) other;
                // The boxed Integer colors are compared with Intrinsics.areEqual, so two null
                // colors count as equal.
                if (Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.value, item.value) && Intrinsics.areEqual(this.valueColor, item.valueColor)) {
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
        // Uses the same 31-based scheme as CopyItem, with a non-null color adding its resource id.
        // For example, title hash 2, value hash 5 and color 7 give (2 * 31 + 5) * 31 + 7 = 2084.
        int colorHash = 0;
        StringWrapper wrapper = this.title;
        int result = (wrapper != null ? wrapper.hashCode() : 0) * 31;
        wrapper = this.value;
        result = (result + (wrapper != null ? wrapper.hashCode() : 0)) * 31;
        Integer color = this.valueColor;
        if (color != null) {
            colorHash = color;
        }

        return result + colorHash;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("HorizontalBoldItem(title=").append(this.title).append(", value=").append(this.value).append(", valueColor=").append(this.valueColor).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.value, flags);
        // A leading flag of 1 or 0 records whether a color follows, since a nullable Integer
        // cannot be written as a plain int.
        Integer color = this.valueColor;
        if (color != null) {
            parcel.writeInt(1);
            parcel.writeInt(color);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // Reads in write order: title, value, then the flag. A nonzero flag causes one more
            // int to be read as the color, while a zero flag yields null and reads nothing
            // further.
            return new HorizontalBoldItem((StringWrapper) in.readParcelable(HorizontalBoldItem.class.getClassLoader()), (StringWrapper) in.readParcelable(HorizontalBoldItem.class.getClassLoader()), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new HorizontalBoldItem[size];
        }
    }
}
