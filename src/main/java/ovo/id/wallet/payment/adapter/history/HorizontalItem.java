/*
 * Describes one row of a payment-history list: a title beside an optional value, with an optional
 * header and sub-header above them. Each text is held as a StringWrapper and resolved against a
 * view's Context only when the row is bound. The FlexibleAdapter takes the layout from
 * getLayoutRes, wraps the inflated view in createViewHolder, and then calls bindViewHolder, which
 * fills the TextViews and hides each optional one whose text is null. All fields are final, and
 * equals, hashCode and toString cover every one of them. writeToParcel and HorizontalItemCreator
 * carry the item across a Parcel in one fixed field order.
 */
package ovo.id.wallet.payment.adapter.history;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.core.content.ContextCompat;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemViewHolder;
import garteto.StringBuilderFactory;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.adapter.history.BaseItem;

public final class HorizontalItem extends BaseItem {

    /**
     * Android finds this static field by name to rebuild items that writeToParcel wrote.
     */
    public static final Parcelable.Creator<HorizontalItem> CREATOR = new HorizontalItemCreator();

    public final StringWrapper title;
    /**
     * titleColor, headerColor and valueColor hold color resource ids that are passed to
     * ContextCompat.getColor, not ARGB values.
     */
    public final int titleColor;
    public final StringWrapper value;
    /**
     * A null valueColor leaves the value text in whatever color the layout or an earlier bind gave
     * it.
     */
    public final Integer valueColor;
    public final StringWrapper header;
    public final int headerColor;
    /**
     * A dimension resource id; bindViewHolder turns it into pixels through getDimension.
     */
    public final int headerSize;
    public final boolean isBoldHeader;
    public final StringWrapper subHeader;

    // Default-arguments constructor: each set bit in the mask selects the default for that parameter.
    public HorizontalItem(StringWrapper title, int titleColor, StringWrapper value, Integer valueColor, StringWrapper header, int headerColor, int headerSize, boolean isBoldHeader, StringWrapper subHeader, int mask) {
        // Bit 2 selects charcoal for titleColor, 4 nulls value, 8 nulls valueColor, 16 nulls
        // header, 32 selects dusk for headerColor, 64 selects display_text_size for headerSize,
        // 128 clears isBoldHeader and 256 nulls subHeader; no bit replaces title. For example,
        // mask 20 (4 + 16) builds an item with no value and no header, so both of those views are
        // hidden when it is bound.
        this(title, (mask & 2) != 0 ? R.color.charcoal : titleColor, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : valueColor, (mask & 16) != 0 ? null : header, (mask & 32) != 0 ? R.color.dusk : headerColor, (mask & 64) != 0 ? R.dimen.display_text_size : headerSize, (mask & 128) != 0 ? false : isBoldHeader, (mask & 256) != 0 ? null : subHeader);
    }

    /**
     * Nothing is null-checked here, but bindViewHolder dereferences title without a check, so
     * title must be non-null while the other StringWrapper fields may be null.
     */
    public HorizontalItem(StringWrapper title, int titleColor, StringWrapper value, Integer valueColor, StringWrapper header, int headerColor, int headerSize, boolean isBoldHeader, StringWrapper subHeader) {
        super();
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
    public int getLayoutRes() {
        return R.layout.layout_hist_horizontal_item;
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter, RecyclerView.ViewHolder holder, final int position, List payloads) {
        // If the holder or its container view is null, the call binds nothing.
        ItemViewHolder vh = (ItemViewHolder) holder;
        if (vh != null) {
            View view = vh.containerView;
            if (view != null) {
                Context context;
                final TextView txtTitle = (TextView) view.findViewById(R.id.tv_title);

                // Text is resolved from the view's own Context at bind time, so string resources
                // follow the current configuration.
                context = txtTitle.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                txtTitle.setText(title.resolve(context));
                txtTitle.setTextColor(ContextCompat.getColor(txtTitle.getContext(), titleColor));

                final TextView txtValue = (TextView) view.findViewById(R.id.tv_value);
                // Visibility is set in both branches because a recycled view may still be VISIBLE
                // from an item that had a value.
                if (value != null) {
                    context = txtValue.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    txtValue.setText(value.resolve(context));
                    txtValue.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.checkNotNullExpressionValue(txtValue, "txtValue");
                    txtValue.setVisibility(View.GONE);
                }

                final TextView txtHeader = (TextView) view.findViewById(R.id.tv_header);
                // The header and sub-header views are null-checked too, since findViewById returns
                // null when the inflated layout lacks that id.
                if (header != null && txtHeader != null) {
                    context = txtHeader.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    txtHeader.setText(header.resolve(context));
                    txtHeader.setVisibility(View.VISIBLE);
                    txtHeader.setTextColor(ContextCompat.getColor(txtHeader.getContext(), headerColor));
                    // Keeps the current typeface family and picks bold only when isBoldHeader is
                    // set.
                    txtHeader.setTypeface(txtHeader.getTypeface(), isBoldHeader ? Typeface.BOLD : Typeface.NORMAL);
                    context = txtHeader.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // COMPLEX_UNIT_PX is used because getDimension already returns pixels for the
                    // current display; the default sp unit would scale the size a second time.
                    txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(headerSize));
                } else if (txtHeader != null) {
                    txtHeader.setVisibility(View.GONE);
                }

                final TextView txtSubHeader = (TextView) view.findViewById(R.id.tv_sub_header);
                if (subHeader != null && txtSubHeader != null) {
                    context = txtSubHeader.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    txtSubHeader.setText(subHeader.resolve(context));
                    txtSubHeader.setVisibility(View.VISIBLE);
                    // The sub-header is colored with headerColor; the class has no separate
                    // sub-header color field.
                    txtSubHeader.setTextColor(ContextCompat.getColor(txtSubHeader.getContext(), headerColor));
                } else if (txtSubHeader != null) {
                    txtSubHeader.setVisibility(View.GONE);
                }

                // Applied last and whether or not value is null; with a null valueColor the
                // recycled view keeps its existing value color.
                if (this.valueColor != null) {
                    txtValue.setTextColor(ContextCompat.getColor(view.getContext(), this.valueColor.intValue()));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof HorizontalItem) {
            HorizontalItem item = (HorizontalItem) other;
            // Compares all nine fields; Intrinsics.areEqual treats two nulls as equal, which
            // matters for the nullable value, valueColor, header and subHeader.
            if (Intrinsics.areEqual(this.title, item.title) && this.titleColor == item.titleColor && Intrinsics.areEqual(this.value, item.value) && Intrinsics.areEqual(this.valueColor, item.valueColor) && Intrinsics.areEqual(this.header, item.header) && this.headerColor == item.headerColor && this.headerSize == item.headerSize && this.isBoldHeader == item.isBoldHeader && Intrinsics.areEqual(this.subHeader, item.subHeader)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, a null counting as 0
        // and isBoldHeader as 1 or 0, so equal items hash alike. For example, a title hash of 5
        // and titleColor 2 give (5 * 31 + 2) * 31 = 4867 before value's hash is added.
        StringWrapper stringWrapper = this.title;
        int i = 0;
        int hashCode;
        if (stringWrapper != null) {
            hashCode = stringWrapper.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (((hashCode * 31) + this.titleColor) * 31);
        stringWrapper = this.value;
        if (stringWrapper != null) {
            i = stringWrapper.hashCode();
        }
        i = ((hashCode + i) * 31);
        Integer num = this.valueColor;
        if (num != null) {
            hashCode = num.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = ((i + hashCode) * 31);
        stringWrapper = this.header;
        if (stringWrapper != null) {
            i = stringWrapper.hashCode();
        } else {
            i = 0;
        }
        i = ((((((hashCode + i) * 31) + this.headerColor) * 31) + this.headerSize) * 31);
        int boldHash = this.isBoldHeader ? 1 : 0;
        i = ((i + boldHash) * 31);
        stringWrapper = this.subHeader;
        if (stringWrapper != null) {
            hashCode = stringWrapper.hashCode();
        } else {
            hashCode = 0;
        }
        return i + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("HorizontalItem(title=");
        builder.append(this.title);
        builder.append(", titleColor=");
        builder.append(this.titleColor);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", valueColor=");
        builder.append(this.valueColor);
        builder.append(", header=");
        builder.append(this.header);
        builder.append(", headerColor=");
        builder.append(this.headerColor);
        builder.append(", headerSize=");
        builder.append(this.headerSize);
        builder.append(", isBoldHeader=");
        builder.append(this.isBoldHeader);
        builder.append(", subHeader=");
        builder.append(this.subHeader);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is a contract with createFromParcel, which reads the same fields in the
        // same sequence; reordering either side shifts every later read.
        parcel.writeParcelable(this.title, flags);
        parcel.writeInt(this.titleColor);
        parcel.writeParcelable(this.value, flags);
        Integer num = this.valueColor;
        // A nullable Integer cannot travel by writeInt alone, so a 1 or 0 presence flag comes
        // first and the int follows only when it is present.
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeParcelable(this.header, flags);
        parcel.writeInt(this.headerColor);
        parcel.writeInt(this.headerSize);
        // The boolean is stored as 1 or 0 and read back as non-zero means true.
        parcel.writeInt(this.isBoldHeader ? 1 : 0);
        parcel.writeParcelable(this.subHeader, flags);
    }

    public static final class HorizontalItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Integer valueColor = null;
            Intrinsics.checkNotNullParameter(in, "in");

            // Each StringWrapper is read with this class's loader so the parcelled wrapper class
            // can be found.
            StringWrapper title = (StringWrapper) in.readParcelable(HorizontalItem.class.getClassLoader());

            int titleColor = in.readInt();

            StringWrapper value = (StringWrapper) in.readParcelable(HorizontalItem.class.getClassLoader());

            // Reads the presence flag; when it is 0 no int follows and valueColor stays null.
            if (in.readInt() != 0) {
                valueColor = Integer.valueOf(in.readInt());
            }

            StringWrapper header = (StringWrapper) in.readParcelable(HorizontalItem.class.getClassLoader());

            int headerColor = in.readInt();

            int headerSize = in.readInt();

            boolean isBoldHeader = in.readInt() != 0;

            // subHeader is read inline as the last argument, matching its position as the last
            // write.
            return new HorizontalItem(title, titleColor, value, valueColor, header, headerColor, headerSize, isBoldHeader, (StringWrapper) in.readParcelable(HorizontalItem.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return new HorizontalItem[size];
        }
    }
}
