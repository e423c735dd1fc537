/*
 * Describes a list row that shows a single divider strip whose background is painted from a color
 * resource id. createBinding inflates the divider layout once per view holder, and bind paints the
 * strip with the stored color each time the row is bound. The color is the only state. It alone
 * drives equality, hashing, the string form and the parcel, so a round trip through ParcelCreator
 * gives back an equal item.
 */
package ovo.id.wallet.base.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import garteto.DividerBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemLayoutIds;
import garteto.BindingHolder;
import garteto.StringAppender;
import garteto.StringBuilderFactory;
import garteto.ViewHolder;
import garteto.ViewResourceIds;

import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class DividerItem
extends BaseBindingParcelableItem
{
    public static final Parcelable.Creator<DividerItem> CREATOR = new ParcelCreator();
    /**
     * Color resource id, not an ARGB value; bind resolves it through ContextCompat.getColor
     * against the row's context.
     */
    public final int dividerColor;

    // Uses the default divider color.
    public DividerItem(Object marker) {
        this(ColorResources2.gainsboro);
    }

    public DividerItem(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public DividerItem() {
        // null cannot convert to int, so this call resolves to the Object overload and the item
        // ends up with the default color.
        this(null);
    }

    @Override
    public final void bind(ViewHolder viewHolder, BindingHolder bindingHolder, int position) {
        DividerBinding binding = (DividerBinding) bindingHolder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Set on every bind because a recycled view may still carry the previous item's color.
        binding.divider.setBackgroundColor(ContextCompat.getColor(binding.mRoot.getContext(), this.dividerColor));
    }

    @Override
    public final BindingHolder createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Static reads that initialize the binding classes before inflating.
        int initMarker = DividerBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        DividerBinding binding = (DividerBinding) ViewDataBinding.inflateInternal(inflater, ViewResourceIds.layout_hist_divider, parent, false, null);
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
        if (!(other instanceof DividerItem)) {
            return false;
        }
        DividerItem item = (DividerItem) other;
        // Only the color is compared, so two dividers with the same color resource are
        // interchangeable.
        return this.dividerColor == item.dividerColor;
    }

    @Override
    public final int getType() {
        return ItemLayoutIds.ll_hist_divider;
    }

    @Override
    public final int hashCode() {
        // Returning the color id itself keeps hashing consistent with equals, which compares
        // nothing else.
        return this.dividerColor;
    }

    @Override
    public final String toString() {
        return StringAppender.appendAndBuild(StringBuilderFactory.create("DividerItem(dividerColor="), this.dividerColor, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This single int is the only thing ParcelCreator reads back, so the write and read sides
        // stay in step.
        out.writeInt(this.dividerColor);
    }

    public static final class ParcelCreator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DividerItem(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new DividerItem[size];
        }
    }
}
