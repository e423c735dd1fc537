/*
 * RecyclerView item that draws a separator from a drawable resource id. The no-argument
 * constructor passes null to the Object one, which supplies the default dashed line, and the int
 * constructor stores the id. bind loads that drawable with the item root's context and sets it as
 * the divider view's background. Equality, hashing and parceling depend only on the id.
 */
package ovo.id.billpayment.ui.presentation.inquiry.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garteto.BillPaymentLayoutIds;
import garteto.BindingHolder;
import garteto.ConstraintLayoutBinding;
import garteto.ContextResources;
import garteto.DrawableResources;
import garteto.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringAppender;
import garteto.StringBuilderFactory;
import garteto.ViewId;

import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class StrokeSeparatorItem extends BaseBindingParcelableItem
{

    public StrokeSeparatorItem()
    {
        // Example: new StrokeSeparatorItem() ends with divider set to dashed_line_pepper_light.
        this(null);
    }

    // Default-argument constructor: falls back to the light pepper dashed line.
    public StrokeSeparatorItem(Object obj)
    {
        this(DrawableResources.dashed_line_pepper_light);
    }

    public StrokeSeparatorItem(int i)
    {
        // Holds a drawable resource id, which is turned into a Drawable only when bind runs.
        divider = i;
    }

    @Override
    public final void bind(ItemViewHolder viewholder, BindingHolder bindingholder, int i)
    {
        // The cast matches createBinding, which inflates the stroke separator layout into this
        // binding type.
        ConstraintLayoutBinding binding = (ConstraintLayoutBinding)bindingholder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        View view = binding.dividerView;
        Context context = binding.root.getContext();
        // The drawable is looked up on every bind through the compat helper, using the root view's
        // context. It replaces whatever background a recycled view had.
        view.setBackground(ContextResources.Compat.getDrawable(context, divider));
    }

    @Override
    public final BindingHolder createBinding(LayoutInflater layoutinflater, RecyclerView recyclerview)
    {
        Intrinsics.checkNotNullParameter(recyclerview, "parent");
        ConstraintLayoutBinding binding = (ConstraintLayoutBinding)ViewDataBinding.inflateInternal(layoutinflater, BillPaymentLayoutIds.layout_stroke_separator_item, recyclerview, false, null);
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
        if (!(obj instanceof StrokeSeparatorItem))
        {
            return false;
        } else
        {
            return divider == ((StrokeSeparatorItem)obj).divider;
        }
    }

    @Override
    public final int getType()
    {
        // Every instance reports the same separator view-type key, whichever drawable it holds.
        return ViewId.layout_separator;
    }

    @Override
    public final int hashCode()
    {
        // Returns the id itself, consistent with equals comparing only divider.
        return divider;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = StringBuilderFactory.create("StrokeSeparatorItem(divider=");
        return StringAppender.appendAndClose(stringbuilder, divider, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the id is parceled, and Creator rebuilds the item from that one int.
        parcel.writeInt(divider);
    }

    public static final Parcelable.Creator<StrokeSeparatorItem> CREATOR = new Creator();
    public final int divider;

    public static final class Creator implements Parcelable.Creator
    {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StrokeSeparatorItem(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new StrokeSeparatorItem[i];
        }
    }
}
