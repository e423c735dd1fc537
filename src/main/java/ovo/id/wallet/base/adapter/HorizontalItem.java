/*
 * Describes a row with a title, an optional value on the same line, an optional header and an
 * optional second header, each with its own color and sizing rules. The mask constructor fills in
 * defaults and delegates to the full constructor. bind then writes every present text, hides each
 * view whose text is absent, and applies colors, bold style and header size from resource ids. All
 * nine fields take part in equals, hashCode, toString and the parcel form, and ParcelCreator reads
 * them back in the order writeToParcel writes them.
 */
package ovo.id.wallet.base.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garteto.BindingHolder;
import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import garteto.DimenIds;
import garteto.HorizontalBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemLayoutIds;
import garteto.StringBuilderFactory;
import garteto.ViewHolder;
import garteto.ViewResourceIds;

import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class HorizontalItem
extends BaseBindingParcelableItem {
    public static final Parcelable.Creator<HorizontalItem> CREATOR = new ParcelCreator();
    public final StringWrapper header;
    /**
     * Color resource id; bind also uses it for the sub header text.
     */
    public final int headerColor;
    /**
     * Dimension resource id, resolved to pixels in bind.
     */
    public final int headerSize;
    public final boolean isBoldHeader;
    public final StringWrapper subHeader;
    public final StringWrapper title;
    public final int titleColor;
    public final StringWrapper value;
    public final Integer valueColor;

    // Applies defaults for the arguments flagged in defaultsMask; the sub header is left empty.
    public HorizontalItem(StringWrapper title, int titleColor, StringWrapper value, Integer valueColor, StringWrapper header, int headerColor, int headerSize, boolean isBoldHeader, int defaultsMask) {
        // Each bit replaces one argument: 2 sets titleColor to charcoal, 4 sets value to null, 8
        // sets valueColor to null, 0x10 sets header to null, 0x20 sets headerColor to dusk, 0x40
        // sets headerSize to display_text_size and 0x80 sets isBoldHeader to false. Bit 1 is not
        // checked, so the title is always taken as given. For example, mask 0x14 keeps the title
        // color but drops both value and header, so bind hides tvValue and tvHeader.
        this(title, (defaultsMask & 2) != 0 ? ColorResources2.charcoal : titleColor, (defaultsMask & 4) != 0 ? null : value, (defaultsMask & 8) != 0 ? null : valueColor,
                (defaultsMask & 0x10) != 0 ? null : header, (defaultsMask & 0x20) != 0 ? ColorResources2.dusk : headerColor,
                (defaultsMask & 0x40) != 0 ? DimenIds.display_text_size : headerSize, (defaultsMask & 0x80) != 0 ? false : isBoldHeader, null);
    }

    public HorizontalItem(StringWrapper title, int titleColor, StringWrapper value, Integer valueColor, StringWrapper header, int headerColor, int headerSize, boolean isBoldHeader, StringWrapper subHeader) {
        // Only title is required; every other reference may be null, and bind treats a null text
        // as a hidden view.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.titleColor = titleColor;
        this.value = value;
        this.valueColor = valueColor;
        this.header = header;
        this.headerColor = headerColor;
        this.headerSize = headerSize;
        this.isBoldHeader = isBoldHeader;
        this.subHeader = subHeader;
    }

    @Override
    public final void bind(ViewHolder viewHolder, BindingHolder bindingHolder, int position) {
        HorizontalBinding binding = (HorizontalBinding) bindingHolder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        AppCompatTextView titleView = binding.tvTitle;
        StringWrapper title = this.title;
        Context context = titleView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        titleView.setText(title.resolve(context));
        // titleColor is resolved on every bind, so it is always applied, unlike valueColor.
        titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), this.titleColor));
        StringWrapper value = this.value;
        AppCompatTextView subHeaderView = null;
        AppCompatTextView valueView;
        if (value != null) {
            valueView = binding.tvValue;
            Context valueContext = valueView.getContext();
            Intrinsics.checkNotNullExpressionValue(valueContext, "context");
            valueView.setText(value.resolve(valueContext));
            // 0 is View.VISIBLE. It is set explicitly because a recycled view may have been hidden
            // by an earlier item with no value.
            valueView.setVisibility(0);
        } else {
            valueView = null;
        }
        if (valueView == null) {
            // 8 is View.GONE, so the missing value takes no space instead of leaving an empty gap.
            binding.tvValue.setVisibility(8);
        }
        StringWrapper header = this.header;
        AppCompatTextView headerView;
        if (header != null) {
            headerView = binding.tvHeader;
            Context headerContext = headerView.getContext();
            Intrinsics.checkNotNullExpressionValue(headerContext, "context");
            headerView.setText(header.resolve(headerContext));
            headerView.setVisibility(0);
            headerView.setTextColor(ContextCompat.getColor(headerView.getContext(), this.headerColor));
            // 1 is Typeface.BOLD and 0 is Typeface.NORMAL; the current typeface family is kept and
            // only the style changes.
            int style = this.isBoldHeader ? 1 : 0;
            headerView.setTypeface(headerView.getTypeface(), style);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning pixels,
            // so the header gets exactly the dimension's pixel size.
            headerView.setTextSize(0, headerView.getContext().getResources().getDimension(this.headerSize));
        } else {
            headerView = null;
        }
        if (headerView == null) {
            binding.tvHeader.setVisibility(8);
        }
        StringWrapper subHeader = this.subHeader;
        if (subHeader != null) {
            // tvHeader2 may be null in the binding, so the sub header is shown only when both the
            // text and the view exist. It reuses headerColor rather than a color of its own.
            AppCompatTextView candidateView = binding.tvHeader2;
            if (candidateView != null) {
                Context subHeaderContext = candidateView.getContext();
                Intrinsics.checkNotNullExpressionValue(subHeaderContext, "context");
                candidateView.setText(subHeader.resolve(subHeaderContext));
                candidateView.setVisibility(0);
                candidateView.setTextColor(ContextCompat.getColor(candidateView.getContext(), this.headerColor));
                subHeaderView = candidateView;
            }
        }
        // Reached also when tvHeader2 is null, so the view is hidden only when it is present.
        if (subHeaderView == null && binding.tvHeader2 != null) {
            binding.tvHeader2.setVisibility(8);
        }
        // valueColor is applied only when set, after the value text is written; when it is null,
        // tvValue keeps whatever color it already has.
        if (this.valueColor != null) {
            this.valueColor.intValue();
            binding.tvValue.setTextColor(ContextCompat.getColor(binding.mRoot.getContext(), this.valueColor.intValue()));
        }
    }

    @Override
    public final BindingHolder createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Static reads that initialize the binding classes before inflating.
        int initMarker = HorizontalBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        HorizontalBinding binding = (HorizontalBinding) ViewDataBinding.inflateInternal(inflater, ViewResourceIds.layout_hist_horizontal_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalItem)) {
            return false;
        }
        HorizontalItem item = (HorizontalItem) other;
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (this.titleColor != item.titleColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, item.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueColor, item.valueColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, item.header)) {
            return false;
        }
        if (this.headerColor != item.headerColor) {
            return false;
        }
        if (this.headerSize != item.headerSize) {
            return false;
        }
        if (this.isBoldHeader != item.isBoldHeader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeader, item.subHeader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getType() {
        return ItemLayoutIds.layout_hist_horizontal;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in equals order, where null references and false
        // count as 0 and true counts as 1.
        int result = ((this.title.hashCode() * 31 + this.titleColor) * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31;
        int subHeaderHash = 0;
        result = ((((result + (this.valueColor == null ? 0 : this.valueColor.hashCode())) * 31 + (this.header == null ? 0 : this.header.hashCode())) * 31 + this.headerColor) * 31 + this.headerSize) * 31;
        result = (result + (this.isBoldHeader ? 1 : 0)) * 31;
        if (this.subHeader != null) {
            subHeaderHash = this.subHeader.hashCode();
        }
        return result + subHeaderHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("HorizontalItem(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", titleColor=");
        stringBuilder.append(this.titleColor);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", valueColor=");
        stringBuilder.append(this.valueColor);
        stringBuilder.append(", header=");
        stringBuilder.append(this.header);
        stringBuilder.append(", headerColor=");
        stringBuilder.append(this.headerColor);
        stringBuilder.append(", headerSize=");
        stringBuilder.append(this.headerSize);
        stringBuilder.append(", isBoldHeader=");
        stringBuilder.append(this.isBoldHeader);
        stringBuilder.append(", subHeader=");
        stringBuilder.append(this.subHeader);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.title, flags);
        out.writeInt(this.titleColor);
        out.writeParcelable(this.value, flags);
        // Same presence-flag scheme as the nullable colors elsewhere: 0 alone for null, or 1
        // followed by the color.
        if (this.valueColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.valueColor);
        }
        out.writeParcelable(this.header, flags);
        out.writeInt(this.headerColor);
        out.writeInt(this.headerSize);
        out.writeInt(this.isBoldHeader ? 1 : 0);
        out.writeParcelable(this.subHeader, flags);
    }

    public static final class ParcelCreator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            StringWrapper title = (StringWrapper)parcel.readParcelable(HorizontalItem.class.getClassLoader());
            int titleColor = parcel.readInt();
            StringWrapper value = (StringWrapper)parcel.readParcelable(HorizontalItem.class.getClassLoader());
            Integer valueColor = null;
            if (parcel.readInt() != 0) {
                int color = parcel.readInt();
                valueColor = Integer.valueOf(color);
            }
            // Java evaluates arguments left to right, so these reads run in the order header,
            // headerColor, headerSize, bold flag, subHeader, matching writeToParcel. Any non-zero
            // bold flag decodes as true.
            return new HorizontalItem(title, titleColor, value, valueColor, (StringWrapper)parcel.readParcelable(HorizontalItem.class.getClassLoader()), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, (StringWrapper)parcel.readParcelable(HorizontalItem.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new HorizontalItem[size];
        }
    }
}
