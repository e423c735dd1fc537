/*
 * Describes a two-column row with a title and a value, where the value text may take an override
 * color. createBinding inflates the layout and saves the value view's original text colors in its
 * tag. bind then writes the title and value, and either applies the override or restores those
 * saved colors, so a reused view does not keep a color from an earlier item. Title, value and the
 * optional color define equality, hashing and the parcel form, and ParcelCreator reads the fields
 * in the order writeToParcel writes them.
 */
package ovo.id.wallet.base.adapter;

import android.content.res.ColorStateList;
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
import garteto.HorizontalBoldBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemLayoutIds;
import garteto.HashMixer;
import garteto.StringBuilderFactory;
import garteto.TextBinder;
import garteto.ViewHolder;
import garteto.ViewResourceIds;

import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class HorizontalBoldItem
extends BaseBindingParcelableItem {
    public static final Parcelable.Creator<HorizontalBoldItem> CREATOR = new ParcelCreator();
    public final StringWrapper title;
    public final StringWrapper value;
    /**
     * Optional color resource id for the value text; null means the layout's own colors are used.
     */
    public final Integer valueColor;

    public HorizontalBoldItem(StringWrapper title, StringWrapper value, Integer valueColor) {
        // title and value must be non-null; a null argument fails here before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
        this.valueColor = valueColor;
    }

    // Not usable; always throws.
    public HorizontalBoldItem() {
        throw null;
    }

    @Override
    public final void bind(ViewHolder viewHolder, BindingHolder bindingHolder, int position) {
        HorizontalBoldBinding binding = (HorizontalBoldBinding) bindingHolder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        AppCompatTextView titleView = binding.tvTitle;
        StringWrapper title = this.title;
        TextBinder.bindText(binding.mRoot, "root.context", title, titleView);
        AppCompatTextView valueView = binding.tvValue;
        StringWrapper value = this.value;
        TextBinder.bindText(binding.mRoot, "root.context", value, valueView);
        // With no override the value color goes back to the layout's own colors, kept on the view
        // when it was inflated.
        if (this.valueColor != null) {
            this.valueColor.intValue();
            binding.tvValue.setTextColor(ContextCompat.getColor(binding.mRoot.getContext(), this.valueColor.intValue()));
        } else if (binding.tvValue.getTag() instanceof ColorStateList) {
            binding.tvValue.setTextColor((ColorStateList) binding.tvValue.getTag());
        }
    }

    @Override
    public final BindingHolder createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Static reads that initialize the binding classes before inflating.
        int initMarker = HorizontalBoldBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        HorizontalBoldBinding binding = (HorizontalBoldBinding) ViewDataBinding.inflateInternal(inflater, ViewResourceIds.layout_hist_horizontal_bold_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        // Saves the inflated colors before any bind can change them. bind reads this tag back when
        // valueColor is null; without it, a recycled view would keep the last override color.
        binding.tvValue.setTag(binding.tvValue.getTextColors());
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
        if (!(other instanceof HorizontalBoldItem)) {
            return false;
        }
        HorizontalBoldItem item = (HorizontalBoldItem) other;
        // Fields are compared in the same order they are hashed; a null valueColor equals only
        // another null.
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, item.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueColor, item.valueColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getType() {
        return ItemLayoutIds.layout_hist_horizontal_bold;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        int mixed = HashMixer.mix(this.value, result * 31, 31);
        // A null valueColor adds 0 to the combined title and value hash. Integer's hash is its
        // value, so a color of 0 gives the same hash, which equals still tells apart.
        result = mixed + (this.valueColor == null ? 0 : this.valueColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("HorizontalBoldItem(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", valueColor=");
        stringBuilder.append(this.valueColor);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.title, flags);
        out.writeParcelable(this.value, flags);
        // A presence flag comes before the nullable color. A null color writes just 0, while a
        // color such as 5 writes 1 and then 5.
        if (this.valueColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.valueColor);
        }
    }

    public static final class ParcelCreator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order title, value, flag, color; reordering either side
            // shifts every later field.
            StringWrapper title = (StringWrapper)parcel.readParcelable(HorizontalBoldItem.class.getClassLoader());
            StringWrapper value = (StringWrapper)parcel.readParcelable(HorizontalBoldItem.class.getClassLoader());
            Integer valueColor = null;
            // The second int is read only when the flag is non-zero, mirroring the single 0
            // written for a null color.
            if (parcel.readInt() != 0) {
                valueColor = Integer.valueOf(parcel.readInt());
            }
            return new HorizontalBoldItem(title, value, valueColor);
        }

        @Override
        public final Object[] newArray(int size) {
            return new HorizontalBoldItem[size];
        }
    }
}
