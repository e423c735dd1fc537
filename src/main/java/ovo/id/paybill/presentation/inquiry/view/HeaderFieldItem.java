/*
 * A FlexibleAdapter list row that shows one header label. bindViewHolder resolves the
 * StringWrapper against the bound view's Context and puts the text into tv_header_field_name of
 * layout_header_field_item. The item is Parcelable: writeToParcel writes the wrapper and then the
 * style int, and CREATOR reads them back in that same order. Two items with the same wrapper and
 * style are equal and hash alike.
 */
package ovo.id.paybill.presentation.inquiry.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import garteto.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.adapter.history.BaseItem;

public final class HeaderFieldItem extends BaseItem {
    /**
     * CREATOR rebuilds items through the two-argument constructor, so parcelled data goes through
     * the same null check on fieldName.
     */
    public static final Parcelable.Creator<HeaderFieldItem> CREATOR = new HeaderFieldItemCreator();

    public final StringWrapper fieldName;

    /**
     * Takes part in equality, hashing and the parcel together with fieldName.
     */
    public final int fieldNameStyle;

    public static final class HeaderFieldItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The wrapper is read before the int, matching writeToParcel; reversing either side
            // would misread the parcel. This class's loader is used to find the StringWrapper
            // class.
            return new HeaderFieldItem((StringWrapper) parcel.readParcelable(HeaderFieldItem.class.getClassLoader()), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new HeaderFieldItem[size];
        }
    }

    public HeaderFieldItem(StringWrapper stringWrapper, int fieldNameStyle) {
        Intrinsics.checkNotNullParameter(stringWrapper, "fieldName");
        this.fieldName = stringWrapper;
        this.fieldNameStyle = fieldNameStyle;
    }

    // Default-arguments constructor: bit 2 of the mask selects style 0
    public HeaderFieldItem(StringWrapper stringWrapper, int fieldNameStyle, int defaultsMask) {
        // Example: a mask of 2 or 3 gives style 0 whatever was passed, and a mask of 0 or 1 keeps
        // the passed style. No other bit is looked at.
        fieldNameStyle = (defaultsMask & 2) != 0 ? 0 : fieldNameStyle;
        this.fieldName = stringWrapper;
        this.fieldNameStyle = fieldNameStyle;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_header_field_item;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter historyAdapter, RecyclerView.ViewHolder viewHolder, int position, List list) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Each step of the chain is guarded, so a null holder, a null container or a missing text
        // view leaves the row unchanged and does not throw.
        if (itemViewHolder != null) {
            View view = itemViewHolder.containerView;
            if (view != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_header_field_name);
                if (textView != null) {
                    StringWrapper stringWrapper = this.fieldName;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue((Object) context, "context");
                    // The text is resolved at every bind from the container's Context, so the item
                    // holds a wrapper rather than a fixed string.
                    textView.setText(stringWrapper.resolve(context));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter historyAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(historyAdapter, "adapter");
        // Each row of this type gets a plain ItemViewHolder tied to the adapter, which
        // bindViewHolder later casts back to.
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
        if (!(obj instanceof HeaderFieldItem)) {
            return false;
        }
        HeaderFieldItem headerFieldItem = (HeaderFieldItem) obj;
        if (!Intrinsics.areEqual(this.fieldName, headerFieldItem.fieldName) || this.fieldNameStyle != headerFieldItem.fieldNameStyle) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StringWrapper stringWrapper = this.fieldName;
        // Uses the usual multiply-by-31 scheme over the same two fields as equals. Example: a
        // wrapper hash of 10 with style 2 gives 10*31+2 = 312, and a null wrapper counts as 0.
        return ((stringWrapper != null ? stringWrapper.hashCode() : 0) * 31) + this.fieldNameStyle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeaderFieldItem(fieldName=");
        sb.append(this.fieldName);
        sb.append(", fieldNameStyle=");
        return StringBuilderFactory.build(sb, this.fieldNameStyle, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order has to stay in step with createFromParcel.
        parcel.writeParcelable(this.fieldName, flags);
        parcel.writeInt(this.fieldNameStyle);
    }
}
