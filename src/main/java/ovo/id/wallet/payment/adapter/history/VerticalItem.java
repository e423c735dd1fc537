/*
 * Describes a payment-history row that stacks a title over a value; both are required
 * StringWrappers resolved when the row is bound. The adapter inflates layout_hist_vertical_item
 * through getLayoutRes, wraps it in an ItemViewHolder and calls bindViewHolder to set the two
 * texts. equals, hashCode, toString and the Parcelable pair all cover the same two fields, in
 * title-then-value order.
 */
package ovo.id.wallet.payment.adapter.history;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemViewHolder;
import garteto.StringBuilderFactory;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.adapter.history.BaseItem;

public final class VerticalItem extends BaseItem {

    public static final Parcelable.Creator<VerticalItem> CREATOR = new VerticalItemCreator();

    public final StringWrapper title;
    public final StringWrapper value;

    public VerticalItem(StringWrapper title, StringWrapper value) {
        super();

        // Both texts are rejected when null at construction, which lets bindViewHolder resolve
        // them with no null handling.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");

        this.title = title;
        this.value = value;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter, RecyclerView.ViewHolder holder, final int position, List payloads) {
        // Binding is skipped when the holder or its view is null; no visibility is changed because
        // both texts are always present.
        ItemViewHolder vh = (ItemViewHolder) holder;
        if (vh != null) {
            View view = vh.containerView;
            if (view != null) {
                ((TextView) view.findViewById(R.id.tv_title)).setText(this.title.resolve(view.getContext()));
                ((TextView) view.findViewById(R.id.tv_value)).setText(this.value.resolve(view.getContext()));
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_hist_vertical_item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof VerticalItem) {
            VerticalItem item = (VerticalItem) other;
            if (Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.value, item.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        StringWrapper titleWrapper = this.title;
        int i = 0;
        // The title hash is multiplied by 31 and the value hash added; for example, hashes 3 and 7
        // give 3 * 31 + 7 = 100.
        int hashCode = (titleWrapper != null ? titleWrapper.hashCode() : 0) * 31;
        StringWrapper valueWrapper = this.value;
        if (valueWrapper != null) {
            i = valueWrapper.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("VerticalItem(title=");
        builder.append(this.title);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Title is written before value, the order createFromParcel reads them in.
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.value, flags);
    }

    public static final class VerticalItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the first readParcelable fills title and
            // the second fills value, matching writeToParcel.
            return new VerticalItem((StringWrapper) in.readParcelable(VerticalItem.class.getClassLoader()), (StringWrapper) in.readParcelable(VerticalItem.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return new VerticalItem[size];
        }
    }
}
