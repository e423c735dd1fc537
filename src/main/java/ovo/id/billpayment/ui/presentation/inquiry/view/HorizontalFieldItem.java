/*
 * RecyclerView item that shows a name and a value side by side. Each comes from a StringWrapper
 * and has its own bold flag. createBinding inflates the item's layout, and bind resolves both
 * strings with the views' context and applies a bold or regular text style for each flag. equals,
 * hashCode and the Parcelable code all cover the same four fields, and writeToParcel and Creator
 * must keep them in the same order.
 */
package ovo.id.billpayment.ui.presentation.inquiry.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garteto.BillPaymentLayoutIds;
import garteto.BindingHolder;
import garteto.BooleanAppender;
import garteto.FontStyleResources;
import app.ui.HashCodes;
import garteto.HorizontalFieldItemBinding;
import garteto.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;
import garteto.TextStyleApplier;
import garteto.ViewId;

import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class HorizontalFieldItem extends BaseBindingParcelableItem
{

    public HorizontalFieldItem(StringWrapper stringwrapper, StringWrapper stringwrapper1, boolean flag, boolean flag1)
    {
        // Both strings are required, and a null name or value throws here. bind and hashCode can
        // then dereference them without checks.
        Intrinsics.checkNotNullParameter(stringwrapper, "fieldName");
        Intrinsics.checkNotNullParameter(stringwrapper1, "fieldValue");
        fieldName = stringwrapper;
        fieldValue = stringwrapper1;
        fieldNameBold = flag;
        fieldValueBold = flag1;
    }

    @Override
    public final void bind(ItemViewHolder viewholder, BindingHolder bindingholder, int i)
    {
        HorizontalFieldItemBinding binding = (HorizontalFieldItemBinding)bindingholder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // fieldNameBold picks the name view's style and fieldValueBold picks the value view's.
        int j;
        // For example, fieldNameBold true gives the name the Bold_DarkestShallot style, and false
        // gives it the regular DarkPepper style.
        if (fieldNameBold)
        {
            j = FontStyleResources.Ravier_Font_BodyRegular_Bold_DarkestShallot;
        } else
        {
            j = FontStyleResources.Ravier_Font_BodyRegular_DarkPepper;
        }
        AppCompatTextView nameView = binding.fieldNameView;
        StringWrapper stringwrapper = fieldName;
        Context context = nameView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The wrapper is resolved at bind time with the view's own context, not when the item is
        // built.
        nameView.setText(stringwrapper.resolve(context));
        // The style is applied on every bind, after the text. A recycled view that was bold for an
        // earlier item is therefore reset when this flag is false.
        TextStyleApplier.apply(nameView, j);
        AppCompatTextView valueView = binding.fieldValueView;
        StringWrapper stringwrapper1 = fieldValue;
        Context context1 = valueView.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "context");
        valueView.setText(stringwrapper1.resolve(context1));
        TextStyleApplier.apply(valueView, fieldValueBold ? FontStyleResources.Ravier_Font_BodyRegular_Bold_DarkestShallot : FontStyleResources.Ravier_Font_BodyRegular_DarkPepper);
    }

    @Override
    public final BindingHolder createBinding(LayoutInflater layoutinflater, RecyclerView recyclerview)
    {
        Intrinsics.checkNotNullParameter(recyclerview, "parent");
        // Inflated with attachToRoot false, since RecyclerView attaches item views itself.
        HorizontalFieldItemBinding binding = (HorizontalFieldItemBinding)ViewDataBinding.inflateInternal(layoutinflater, BillPaymentLayoutIds.layout_horizontal_field_item, recyclerview, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof HorizontalFieldItem))
        {
            return false;
        }
        obj = (HorizontalFieldItem)obj;
        // Fields are compared in the order name, value, name bold, value bold, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(fieldName, ((HorizontalFieldItem) (obj)).fieldName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(fieldValue, ((HorizontalFieldItem) (obj)).fieldValue))
        {
            return false;
        }
        if (fieldNameBold != ((HorizontalFieldItem) (obj)).fieldNameBold)
        {
            return false;
        } else
        {
            return fieldValueBold == ((HorizontalFieldItem) (obj)).fieldValueBold;
        }
    }

    @Override
    public final int getType()
    {
        // One view-type key is shared by every HorizontalFieldItem.
        return ViewId.layout_horizontal_field;
    }

    @Override
    public final int hashCode()
    {
        // Starts from the name hash times 31 and folds in fieldValue through HashCodes.combine.
        // Each boolean then adds 1 or 0 after a further multiply by 31.
        int i = HashCodes.combine(fieldValue, fieldName.hashCode() * 31, 31);
        int i1;
        if (fieldNameBold)
        {
            i1 = 1;
        } else
        {
            i1 = 0;
        }
        // Example: if the combined value is 100, with fieldNameBold true and fieldValueBold false,
        // this gives (100 + 1) * 31 = 3131, and the result is 3131 + 0 = 3131.
        i = (i + i1) * 31;
        if (fieldValueBold)
        {
            i1 = 1;
        } else
        {
            i1 = 0;
        }
        return i + i1;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = StringBuilderFactory.create("HorizontalFieldItem(fieldName=");
        stringbuilder.append(fieldName);
        stringbuilder.append(", fieldValue=");
        stringbuilder.append(fieldValue);
        stringbuilder.append(", fieldNameBold=");
        stringbuilder.append(fieldNameBold);
        stringbuilder.append(", fieldValueBold=");
        return BooleanAppender.appendAndClose(stringbuilder, fieldValueBold, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(fieldName, i);
        parcel.writeParcelable(fieldValue, i);
        // Booleans are written as the ints 1 or 0. Creator reads them back with != 0, so any
        // nonzero int read there would also count as true.
        parcel.writeInt(fieldNameBold ? 1 : 0);
        parcel.writeInt(fieldValueBold ? 1 : 0);
    }

    public static final Parcelable.Creator<HorizontalFieldItem> CREATOR = new Creator();
    public final StringWrapper fieldName;
    public final boolean fieldNameBold;
    public final StringWrapper fieldValue;
    public final boolean fieldValueBold;

    public static final class Creator implements Parcelable.Creator
    {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads name, value, name bold and value bold in the order writeToParcel wrote them.
            // Swapping either pair would silently exchange the two fields.
            return new HorizontalFieldItem((StringWrapper)parcel.readParcelable(HorizontalFieldItem.class.getClassLoader()),
                    (StringWrapper)parcel.readParcelable(HorizontalFieldItem.class.getClassLoader()),
                    parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new HorizontalFieldItem[i];
        }
    }
}
