/*
 * A recycler-view list item showing one line of text in which a second string is drawn in bold,
 * inflated from layout_hist_text_item. bindView resolves both StringWrapper values against the
 * label's context and turns a null wrapper or null result into an empty string. It wraps the main
 * text in a SpannableString and bolds the second text within it. It then applies color, text size
 * and gravity from values held in the item. writeToParcel and SpanTextItemCreator keep the same
 * five-field order, and equals and hashCode cover all five fields.
 */
package ovo.id.wallet.payment.adapter.history;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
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
import garteto.SpanTextHelper;
import garteto.StringAppender;
import garteto.StringBuilderFactory;
import garteto.ViewHolder;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class SpanTextItem extends BaseBindingParcelableItem {
    /**
     * Main text; null is allowed and is shown as an empty string.
     */
    public final StringWrapper valueWrapper;
    /**
     * Text to bold inside the main text; null is allowed and reaches applyBold as an empty string.
     */
    public final StringWrapper valueBold;
    /**
     * Color resource id, resolved with ContextCompat.getColor at bind time, so it must name a
     * color resource.
     */
    public final int valueColor;
    /**
     * Dimension resource id, not a pixel size; bindView converts it with getDimension.
     */
    public final int valueSize;
    /**
     * Gravity flags passed straight to setGravity.
     */
    public final int textGravity;

    public static final Parcelable.Creator<SpanTextItem> CREATOR = new SpanTextItemCreator();

    @Override
    public final void bindView(ViewHolder fastAdapter, BindingHolder holder, int position) {
        // The cast relies on inflateBinding having produced an ItemContainerTextBinding.
        ItemContainerTextBinding binding = (ItemContainerTextBinding) holder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        AppCompatTextView label = binding.label;
        Context context = label.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        StringWrapper sw = valueWrapper;
        String valueStr = (sw != null) ? sw.resolve(context) : null;
        if (valueStr == null) {
            valueStr = "";
        }

        SpanTextHelper helper = new SpanTextHelper();
        // The main text is captured here before valueStr is reused below for the bold text.
        helper.spanText = new SpannableString(valueStr);

        StringWrapper bold = valueBold;
        valueStr = (bold != null) ? bold.resolve(context) : null;
        if (valueStr == null) {
            valueStr = "";
        }
        helper.applyBold(valueStr, false);

        label.setText(helper.getSpanText());
        // The item's color resource id is resolved against the label's context each time the view
        // is bound.
        label.setTextColor(ContextCompat.getColor(label.getContext(), valueColor));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension, which already returns
        // pixels: a 14sp dimension at scale 2 gives 28 and is set as 28px without being scaled
        // again.
        label.setTextSize(0, label.getContext().getResources().getDimension(valueSize));
        label.setGravity(textGravity);

    }

    @Override
    public final BindingHolder inflateBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i = ItemContainerTextBinding.J;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Uses the same layout and binding class as TextItem, which is why both can be cast to
        // ItemContainerTextBinding.
        ItemContainerTextBinding binding = (ItemContainerTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_hist_text_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    @Override
    public final String toString() {
        return StringAppender.finish(StringBuilderFactory.create("SpanTextItem(valueWrapper=").append(valueWrapper)
                .append(", valueBold=").append(valueBold)
                .append(", valueColor=").append(valueColor)
                .append(", valueSize=").append(valueSize)
                .append(", textGravity="), textGravity, ')');
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination over all five fields, with a null wrapper counting
        // as 0, consistent with equals.
        int result = valueWrapper != null ? valueWrapper.hashCode() : 0;
        result = result * 31 + (valueBold != null ? valueBold.hashCode() : 0);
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
            if (other instanceof SpanTextItem) {
                SpanTextItem item = (SpanTextItem) other;
                // Intrinsics.areEqual treats two null wrappers as equal, so items with both texts
                // absent can still match.
                if (!Intrinsics.areEqual(valueWrapper, item.valueWrapper)) {
                    return false;
                }

                if (!Intrinsics.areEqual(valueBold, item.valueBold)) {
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
        // Shares this view type with TextItem, since both inflate layout_hist_text_item into
        // ItemContainerTextBinding.
        return R.id.layout_hist_text;
    }

    public SpanTextItem(StringWrapper valueWrapper,
                        StringWrapper valueBold,
                        int valueColor,
                        int valueSize,
                        int textGravity) {
        super();
        this.valueWrapper = valueWrapper;
        this.valueBold = valueBold;
        this.valueColor = valueColor;
        this.valueSize = valueSize;
        this.textGravity = textGravity;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is two parcelables and then three ints, and createFromParcel must read
        // them back in exactly this order; a null wrapper is written as a null marker and read
        // back as null.
        out.writeParcelable(valueWrapper, flags);
        out.writeParcelable(valueBold, flags);
        out.writeInt(valueColor);
        out.writeInt(valueSize);
        out.writeInt(textGravity);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class SpanTextItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, so the reads follow the write order.
            // SpanTextItem's class loader is used to recreate the StringWrapper values.
            return new SpanTextItem((StringWrapper)parcel.readParcelable(SpanTextItem.class.getClassLoader()),
                    (StringWrapper)parcel.readParcelable(SpanTextItem.class.getClassLoader()),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt());
        }

        @Override
        public final Object[] newArray(int parcelable) {
            // Creates the typed array that the Parcelable contract asks for; its slots start out
            // null.
            return new SpanTextItem[parcelable];
        }
    }
}
