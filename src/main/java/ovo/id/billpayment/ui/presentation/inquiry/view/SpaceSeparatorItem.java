/*
 * RecyclerView item that draws a spacer whose background is a single color resource id. The three
 * constructors chain: the no-argument one passes null to the Object one, which ignores it and
 * supplies the default color, and the int one stores the id. bind paints the divider view with
 * that id, and equality, hashing and parceling all rest on that one int.
 */
package ovo.id.billpayment.ui.presentation.inquiry.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garteto.BillPaymentLayoutIds;
import garteto.BindingHolder;
import app.ui.ColorResources;
import garteto.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.SpaceSeparatorItemBinding;
import garteto.StringAppender;
import garteto.StringBuilderFactory;
import garteto.ViewId;

import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class SpaceSeparatorItem extends BaseBindingParcelableItem
{

    public SpaceSeparatorItem()
    {
        // Example: new SpaceSeparatorItem() goes through the Object constructor and ends with
        // dividerColor set to color_pepper_lighter.
        this(null);
    }

    // Default-argument constructor: falls back to the lighter pepper color.
    public SpaceSeparatorItem(Object obj)
    {
        this(ColorResources.color_pepper_lighter);
    }

    public SpaceSeparatorItem(int i)
    {
        // Stored as a color resource id, which bind passes to setBackgroundResource.
        dividerColor = i;
    }

    @Override
    public final void bind(ItemViewHolder viewholder, BindingHolder bindingholder, int i)
    {
        SpaceSeparatorItemBinding binding = (SpaceSeparatorItemBinding)bindingholder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Set on every bind, so a recycled divider view takes this item's color rather than
        // keeping the one from its previous item.
        binding.dividerView.setBackgroundResource(dividerColor);
    }

    @Override
    public final BindingHolder createBinding(LayoutInflater layoutinflater, RecyclerView recyclerview)
    {
        Intrinsics.checkNotNullParameter(recyclerview, "parent");
        // attachToRoot is false because RecyclerView attaches the inflated view to the parent
        // itself.
        SpaceSeparatorItemBinding binding = (SpaceSeparatorItemBinding)ViewDataBinding.inflateInternal(layoutinflater, BillPaymentLayoutIds.layout_space_separator_item, recyclerview, false, null);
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
        if (!(obj instanceof SpaceSeparatorItem))
        {
            return false;
        } else
        {
            return dividerColor == ((SpaceSeparatorItem)obj).dividerColor;
        }
    }

    @Override
    public final int getType()
    {
        return ViewId.layout_space_separator;
    }

    @Override
    public final int hashCode()
    {
        // The id itself serves as the hash, matching equals, which compares only that id.
        return dividerColor;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = StringBuilderFactory.create("SpaceSeparatorItem(dividerColor=");
        return StringAppender.appendAndClose(stringbuilder, dividerColor, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This single int is the only value Creator reads back.
        parcel.writeInt(dividerColor);
    }

    public static final Parcelable.Creator<SpaceSeparatorItem> CREATOR = new Creator();
    public final int dividerColor;

    public static final class Creator implements Parcelable.Creator
    {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SpaceSeparatorItem(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new SpaceSeparatorItem[i];
        }
    }
}
