/*
 * RecyclerView item that shows one line of text, built from a StringWrapper plus an int style
 * value. createBinding inflates the item's layout, and bind puts the wrapper's text into its name
 * view. equals and hashCode both use the text and the style, so two items with the same text and
 * style count as equal. The item is Parcelable, and writeToParcel and the nested Creator must
 * handle the fields in the same order.
 */
package ovo.id.billpayment.ui.presentation.inquiry.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garteto.BillPaymentLayoutIds;
import garteto.BindingHolder;
import garteto.FieldTextBinder;
import garteto.HeaderFieldItemBinding;
import garteto.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringAppender;
import garteto.StringBuilderFactory;
import garteto.ViewId;

import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class HeaderFieldItem extends BaseBindingParcelableItem
{

    public HeaderFieldItem(StringWrapper stringwrapper, int i)
    {
        // A null fieldName makes checkNotNullParameter throw. Every item that gets built therefore
        // has a non-null name, which hashCode dereferences without a check.
        Intrinsics.checkNotNullParameter(stringwrapper, "fieldName");
        fieldName = stringwrapper;
        fieldNameStyle = i;
    }

    // Not meant to be used; always fails.
    public HeaderFieldItem()
    {
        throw null;
    }

    @Override
    public final void bind(ItemViewHolder viewholder, BindingHolder bindingholder, int i)
    {
        // The cast holds only for bindings made by createBinding below, which inflates a
        // HeaderFieldItemBinding.
        HeaderFieldItemBinding binding = (HeaderFieldItemBinding)bindingholder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        AppCompatTextView view = binding.fieldNameView;
        StringWrapper stringwrapper = fieldName;
        FieldTextBinder.bind(binding.root, "binding.root.context", stringwrapper, view);
    }

    @Override
    public final BindingHolder createBinding(LayoutInflater layoutinflater, RecyclerView recyclerview)
    {
        Intrinsics.checkNotNullParameter(recyclerview, "parent");
        // attachToRoot is false because RecyclerView adds the item view to its parent itself. The
        // parent is still passed so the layout's params are resolved against it.
        HeaderFieldItemBinding binding = (HeaderFieldItemBinding)ViewDataBinding.inflateInternal(layoutinflater, BillPaymentLayoutIds.layout_header_field_item, recyclerview, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    @Override
    public final int describeContents()
    {
        // No file descriptors are written, so no special contents flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof HeaderFieldItem))
        {
            return false;
        }
        obj = (HeaderFieldItem)obj;
        if (!Intrinsics.areEqual(fieldName, ((HeaderFieldItem) (obj)).fieldName))
        {
            return false;
        } else
        {
            return fieldNameStyle == ((HeaderFieldItem) (obj)).fieldNameStyle;
        }
    }

    @Override
    public final int getType()
    {
        // Every HeaderFieldItem reports the same view-type key, whatever its text or style.
        return ViewId.layout_header_field;
    }

    @Override
    public final int hashCode()
    {
        // Mixes the same two fields that equals compares, so equal items hash alike. For example,
        // a name hash of 10 with style 2 gives 10 * 31 + 2 = 312.
        return fieldName.hashCode() * 31 + fieldNameStyle;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = StringBuilderFactory.create("HeaderFieldItem(fieldName=");
        stringbuilder.append(fieldName);
        stringbuilder.append(", fieldNameStyle=");
        return StringAppender.appendAndClose(stringbuilder, fieldNameStyle, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order here (name, then style) must match the read order in
        // Creator.createFromParcel.
        parcel.writeParcelable(fieldName, i);
        parcel.writeInt(fieldNameStyle);
    }

    public static final Parcelable.Creator<HeaderFieldItem> CREATOR = new Creator();
    public final StringWrapper fieldName;
    public final int fieldNameStyle;

    public static final class Creator implements Parcelable.Creator
    {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the name is read before the style,
            // mirroring writeToParcel. A null name read back fails the constructor's null check.
            return new HeaderFieldItem((StringWrapper)parcel.readParcelable(HeaderFieldItem.class.getClassLoader()), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new HeaderFieldItem[i];
        }
    }
}
