/*
 * A recycler-view list item that shows a single non-null StringWrapper as plain text, inflated
 * from layout_hist_text_item like SpanTextItem. The four-argument constructor is the primary one
 * and rejects a null value. The mask constructor fills in default color and gravity and always
 * uses body_text_size. bindView resolves the text against the label's context and applies color,
 * size and gravity. writeToParcel writes the value and then three ints, and TextItemCreator reads
 * them back in the same order through the primary constructor.
 */
package ovo.id.wallet.payment.adapter.history;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garteto.BindingHolder;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemContainerTextBinding;
import garteto.StringAppender;
import garteto.StringBuilderFactory;
import garteto.ViewHolder;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class TextItem extends BaseBindingParcelableItem {
    /**
     * Never null, because the primary constructor checks it; bindView and hashCode therefore use
     * it with no null guard.
     */
    public final StringWrapper value;
    /**
     * Color resource id, resolved with ContextCompat.getColor when the view is bound.
     */
    public final int valueColor;
    public final int valueSize;
    /**
     * Gravity flags passed straight to setGravity.
     */
    public final int textGravity;

    public static final Parcelable.Creator<TextItem> CREATOR = new TextItemCreator();

    // Each bit set in the mask replaces the matching argument with its default value.
    public TextItem(StringWrapper value, int valueColor, int textGravity, int mask, int marker) {
        // Bit 2 picks R.color.dusk for the color and bit 8 picks the literal gravity 8388611. The
        // size is body_text_size whatever the mask, and marker is not read. For example, mask 10
        // replaces both color and gravity, and mask 0 keeps the caller's color and gravity.
        this(value, (mask & 2) != 0 ? R.color.dusk : valueColor, R.dimen.body_text_size,
                (mask & 8) != 0 ? 8388611 : textGravity);
    }

    @Override
    public final void bindView(ViewHolder fastAdapter, BindingHolder holder, int position) {
        ItemContainerTextBinding binding = (ItemContainerTextBinding) holder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        AppCompatTextView label = binding.label;
        StringWrapper sw = value;
        Context context = label.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The label shows whatever resolve returns for this context.
        label.setText(sw.resolve(context));
        label.setTextColor(ContextCompat.getColor(label.getContext(), valueColor));
        // valueSize must be a valid dimension resource id; the masked constructor always supplies
        // the default one.
        label.setTextSize(0, label.getContext().getResources().getDimension(valueSize));
        label.setGravity(textGravity);
    }

    @Override
    public final BindingHolder inflateBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i = ItemContainerTextBinding.J;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates without attaching to the parent, leaving the RecyclerView to add the view
        // itself.
        ItemContainerTextBinding binding = (ItemContainerTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_hist_text_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    @Override
    public final String toString() {
        return StringAppender.finish(StringBuilderFactory.create("TextItem(value=").append(value)
                .append(", valueColor=").append(valueColor)
                .append(", valueSize=").append(valueSize)
                .append(", textGravity="), textGravity, ')');
    }

    public TextItem(StringWrapper value, int valueColor, int valueSize, int textGravity) {
        super();
        // Fails at construction when value is null, which also covers a parcel whose first
        // parcelable was written as null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.valueColor = valueColor;
        this.valueSize = valueSize;
        this.textGravity = textGravity;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with the 31 multiplier, consistent with equals.
        int result = value.hashCode();
        result = result * 31 + valueColor;
        result = result * 31 + valueSize;
        result = result * 31 + textGravity;

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof TextItem) {
                TextItem item = (TextItem) other;
                if (!Intrinsics.areEqual(value, item.value)) {
                    return false;
                }

                if (valueColor != item.valueColor) {
                    return false;
                }

                if (valueSize != item.valueSize) {
                    return false;
                }

                if (textGravity != item.textGravity) {
                    return false;
                }

                return true;
            }

            return false;
        }

    }

    @Override
    public final int getType() {
        // Shares this view type with SpanTextItem, since both use the same layout and binding
        // class.
        return R.id.layout_hist_text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is one parcelable followed by color, size and gravity ints, matching the
        // reads in createFromParcel.
        out.writeParcelable(value, flags);
        out.writeInt(valueColor);
        out.writeInt(valueSize);
        out.writeInt(textGravity);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class TextItemCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are read left to right in write order, and a null StringWrapper here
            // makes the primary constructor fail.
            return new TextItem((StringWrapper)parcel.readParcelable(TextItem.class.getClassLoader()),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt());
        }

        @Override
        public final Object[] newArray(int parcelable) {
            // Creates the typed array that the Parcelable contract asks for; its slots start out
            // null.
            return new TextItem[parcelable];
        }

    }

}
