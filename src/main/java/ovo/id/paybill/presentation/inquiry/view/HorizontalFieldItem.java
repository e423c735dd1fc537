/*
 * A two-column list row that pairs a name with a value. Both are StringWrappers resolved at bind
 * time, and each side has its own bold flag. bindViewHolder fills tv_horizontal_field_name and
 * tv_horizontal_field_value in layout_horizontal_field_item and gives each TextView the bold or
 * the regular style resource. The item travels in a Parcel in a fixed order, name, value,
 * name-bold int, value-bold int, which writeToParcel and the CREATOR both follow.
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
import garteto.LocaleCompat;
import garteto.StringBuilderFactory;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.adapter.history.BaseItem;

public final class HorizontalFieldItem extends BaseItem {
    public static final Parcelable.Creator<HorizontalFieldItem> CREATOR = new HorizontalFieldItemCreator();

    public final StringWrapper fieldName;

    public final StringWrapper fieldValue;

    public final boolean fieldNameBold;

    public final boolean fieldValueBold;

    public static final class HorizontalFieldItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The two wrappers come out in write order, name first and value second, so the two
            // reads must not be swapped.
            StringWrapper wrapper = (StringWrapper) parcel.readParcelable(HorizontalFieldItem.class.getClassLoader());
            StringWrapper wrapper2 = (StringWrapper) parcel.readParcelable(HorizontalFieldItem.class.getClassLoader());
            boolean valueBold = false;
            // The flags were stored as ints. Any nonzero value reads as true, so the 1 and 0 that
            // writeToParcel writes map back to true and false.
            boolean nameBold = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                valueBold = true;
            }
            return new HorizontalFieldItem(wrapper, wrapper2, nameBold, valueBold);
        }

        @Override
        public Object[] newArray(int size) {
            return new HorizontalFieldItem[size];
        }
    }

    /**
     * Both wrappers are required. The checks throw before any field is assigned, so no half-built
     * item exists.
     */
    public HorizontalFieldItem(StringWrapper stringWrapper, StringWrapper stringWrapper2, boolean fieldNameBold, boolean fieldValueBold) {
        Intrinsics.checkNotNullParameter(stringWrapper, "fieldName");
        Intrinsics.checkNotNullParameter(stringWrapper2, "fieldValue");
        this.fieldName = stringWrapper;
        this.fieldValue = stringWrapper2;
        this.fieldNameBold = fieldNameBold;
        this.fieldValueBold = fieldValueBold;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_horizontal_field_item;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter historyAdapter, RecyclerView.ViewHolder viewHolder, int position, List list) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // A null holder or container skips the whole bind. A missing TextView skips only its own
        // column, so the other side can still be filled.
        if (itemViewHolder != null) {
            View view = itemViewHolder.containerView;
            if (view != null) {
                // The name style is chosen from fieldNameBold; the value view's style follows
                // fieldValueBold.
                int textStyle = this.fieldNameBold ? R.style.Ravier_Font_BodyRegular_Bold_DarkestShallot : R.style.Ravier_Font_BodyRegular_DarkPepper;
                TextView textView = (TextView) view.findViewById(R.id.tv_horizontal_field_name);
                if (textView != null) {
                    StringWrapper stringWrapper = this.fieldName;
                    Context context = textView.getContext();
                    Intrinsics.checkNotNullExpressionValue((Object) context, "context");
                    textView.setText(stringWrapper.resolve(context));
                    // The style resource is applied after the text through the LocaleCompat
                    // helper.
                    LocaleCompat.applyTextStyle(textView, textStyle);
                }
                TextView textView2 = (TextView) view.findViewById(R.id.tv_horizontal_field_value);
                if (textView2 != null) {
                    StringWrapper stringWrapper2 = this.fieldValue;
                    Context context2 = textView2.getContext();
                    Intrinsics.checkNotNullExpressionValue((Object) context2, "context");
                    textView2.setText(stringWrapper2.resolve(context2));
                    // This uses the same two styles as the name column but picks one on its own
                    // flag. Example: fieldNameBold false and fieldValueBold true give a regular
                    // name next to a bold value.
                    LocaleCompat.applyTextStyle(textView2, this.fieldValueBold ? R.style.Ravier_Font_BodyRegular_Bold_DarkestShallot : R.style.Ravier_Font_BodyRegular_DarkPepper);
                }
            }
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
        if (!(obj instanceof HorizontalFieldItem)) {
            return false;
        }
        HorizontalFieldItem horizontalFieldItem = (HorizontalFieldItem) obj;
        // All four fields take part in equality, including fieldValueBold.
        if (!Intrinsics.areEqual(this.fieldName, horizontalFieldItem.fieldName) || !Intrinsics.areEqual(this.fieldValue, horizontalFieldItem.fieldValue) || this.fieldNameBold != horizontalFieldItem.fieldNameBold || this.fieldValueBold != horizontalFieldItem.fieldValueBold) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StringWrapper stringWrapper = this.fieldName;
        int valueHash = 0;
        // The four fields are folded in declaration order with a factor of 31, and a null wrapper
        // counts as 0.
        int hashCode = (stringWrapper != null ? stringWrapper.hashCode() : 0) * 31;
        StringWrapper stringWrapper2 = this.fieldValue;
        if (stringWrapper2 != null) {
            valueHash = stringWrapper2.hashCode();
        }
        int result = (hashCode + valueHash) * 31;
        boolean nameBold = this.fieldNameBold;
        // valueBoldHash starts true and is replaced by the flag only when the flag is false, so it
        // always ends equal to fieldValueBold. nameBold likewise passes through unchanged, and
        // each flag adds 1 for true and 0 for false.
        boolean valueBoldHash = true;
        if (nameBold) {
            nameBold = true;
        }
        int result2 = (result + (nameBold ? 1 : 0)) * 31;
        boolean valueBold = this.fieldValueBold;
        if (!valueBold) {
            valueBoldHash = valueBold;
        }
        // Example: a name hash of 1, a value hash of 2, nameBold true and valueBold false give
        // ((1*31+2)*31+1)*31+0 = 1024*31 = 31744.
        return result2 + (valueBoldHash ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HorizontalFieldItem(fieldName=");
        sb.append(this.fieldName);
        sb.append(", fieldValue=");
        sb.append(this.fieldValue);
        sb.append(", fieldNameBold=");
        sb.append(this.fieldNameBold);
        sb.append(", fieldValueBold=");
        return StringBuilderFactory.build(sb, this.fieldValueBold, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.fieldName, flags);
        parcel.writeParcelable(this.fieldValue, flags);
        // valueBoldFlag stays 1 unless fieldValueBold is false. This gives the same 1/0 encoding
        // that is written for fieldNameBold just above.
        int valueBoldFlag = 1;
        parcel.writeInt(this.fieldNameBold ? 1 : 0);
        if (!this.fieldValueBold) {
            valueBoldFlag = 0;
        }
        // The last int written is the one createFromParcel reads second, after the name-bold int.
        parcel.writeInt(valueBoldFlag);
    }
}
