/*
 * Describes a merchant row with a title, the merchant name, an optional description line and a
 * merchant image, whose placeholder is picked by defaultType. bind writes the texts and shows the
 * description only when it resolves to non-empty text. It then hands the image model and a
 * placeholder request to ImageLoader. All five fields take part in equals, hashCode, toString and
 * the parcel form, which ParcelCreator reads in write order.
 */
package ovo.id.wallet.base.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garteto.BindingHolder;
import garteto.ContextTransform;
import androidx.databinding.DataBindingUtil;
import garteto.DrawableIds2;
import app.ui.HashCodes;
import garteto.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemLayoutIds;
import garteto.MerchantBinding;
import garteto.StringAppender;
import garteto.StringBuilderFactory;
import garteto.StringUtils3;
import garteto.TextBinder;
import garteto.Transforms;
import garteto.ViewHolder;
import garteto.ViewResourceIds;

import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;
import ovo.id.utils.ui.wrapper.ImageWrapper;

public final class MerchantItem
extends BaseBindingParcelableItem {
    public static final Parcelable.Creator<MerchantItem> CREATOR = new ParcelCreator();
    /**
     * Chooses the placeholder drawable in bind: each of 1 to 4 maps to a drawable, and any other
     * value shows no placeholder.
     */
    public final int defaultType;
    /**
     * img and merchantDesc are mutable yet part of equals and hashCode, so changing them changes
     * the item's hash while it sits in a hashed collection.
     */
    public ImageWrapper img;
    public StringWrapper merchantDesc;
    public final String merchantName;
    public final StringWrapper titleMerchant;

    // Applies defaults for the arguments flagged in defaultsMask.
    public MerchantItem(StringWrapper titleMerchant, String merchantName, ImageWrapper img, StringWrapper merchantDesc, int defaultType, int defaultsMask) {
        // Bits 4, 8 and 0x10 reset img to null, merchantDesc to null and defaultType to 1. Bits 1
        // and 2 are not checked, so the title and name are always required. Mask 0x18 thus gives
        // no description and the place_holder_img placeholder.
        this(titleMerchant, merchantName, (defaultsMask & 4) != 0 ? null : img, (defaultsMask & 8) != 0 ? null : merchantDesc, (defaultsMask & 0x10) != 0 ? 1 : defaultType);
    }

    public MerchantItem(StringWrapper titleMerchant, String merchantName, ImageWrapper img, StringWrapper merchantDesc, int defaultType) {
        Intrinsics.checkNotNullParameter(titleMerchant, "titleMerchant");
        // Both required texts are checked before any field is assigned, so a null name fails
        // construction outright.
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        this.titleMerchant = titleMerchant;
        this.merchantName = merchantName;
        this.img = img;
        this.merchantDesc = merchantDesc;
        this.defaultType = defaultType;
    }

    @Override
    public final void bind(ViewHolder viewHolder, BindingHolder bindingHolder, int position) {
        MerchantBinding binding = (MerchantBinding) bindingHolder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        AppCompatTextView titleView = binding.tvTitle;
        StringWrapper titleMerchant = this.titleMerchant;
        TextBinder.bindText(binding.mRoot, "root.context", titleMerchant, titleView);
        binding.tvMerchantName.setText(StringUtils3.trim(this.merchantName).toString());
        // Hidden first so a reused view never shows the previous item's subtitle; it becomes
        // visible again below only for non-empty text.
        binding.tvSubtitle.setVisibility(8);
        StringWrapper merchantDesc = this.merchantDesc;
        int placeholder = 0;
        if (merchantDesc != null) {
            Context descContext = binding.mRoot.getContext();
            Intrinsics.checkNotNullExpressionValue(descContext, "root.context");
            String description = merchantDesc.resolve(descContext);
            // A wrapper that resolves to null is treated like empty text, so in both cases the
            // subtitle stays hidden.
            if (description == null) {
                description = "";
            }
            if (description.length() > 0) {
                AppCompatTextView subtitleView = binding.tvSubtitle;
                subtitleView.setVisibility(0);
                subtitleView.setText(description);
            }
        }
        AppCompatImageView imageView = binding.imgMerchant;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgMerchant");
        ImageWrapper img = this.img;
        // A null img passes a null model, so only the placeholder can appear.
        Object model = img != null ? img.getModel() : null;
        Integer loadOption = 2;
        Context context = binding.mRoot.getContext();
        int defaultType = this.defaultType;
        // Example: defaultType 2 picks ic_default_avatar, while 5 or 0 leaves placeholder at 0.
        if (defaultType != 1) {
            if (defaultType != 2) {
                if (defaultType != 3) {
                    if (defaultType == 4) {
                        placeholder = DrawableIds2.bg_image_placeholder;
                    }
                } else {
                    placeholder = DrawableIds2.default_avatar_not_found;
                }
            } else {
                placeholder = DrawableIds2.ic_default_avatar;
            }
        } else {
            placeholder = DrawableIds2.place_holder_img;
        }
        // The placeholder request is built through Glide only when a context exists and a drawable
        // was chosen; otherwise null is passed in its place.
        ImageLoader.load(imageView, model, loadOption, null, null, null, null,
                context != null && placeholder != 0
                ? com.bumptech.glide.Glide.with(context).load(Integer.valueOf(placeholder)).apply(Transforms.bitmapTransform(new ContextTransform(context))) : null, false,
                null, 256);
    }

    @Override
    public final BindingHolder createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Static reads that initialize the binding classes before inflating.
        int initMarker = MerchantBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        MerchantBinding binding = (MerchantBinding) ViewDataBinding.inflateInternal(inflater, ViewResourceIds.layout_hist_merchant_item, parent, false, null);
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
        if (!(other instanceof MerchantItem)) {
            return false;
        }
        MerchantItem item = (MerchantItem) other;
        if (!Intrinsics.areEqual(this.titleMerchant, item.titleMerchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, item.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, item.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantDesc, item.merchantDesc)) {
            return false;
        }
        return this.defaultType == item.defaultType;
    }

    @Override
    public final int getType() {
        return ItemLayoutIds.layout_hist_merchant;
    }

    @Override
    public final int hashCode() {
        int result = this.titleMerchant.hashCode();
        // Chains the fields with the same 31 multiplier; a null img or merchantDesc adds 0, and
        // defaultType is added last.
        result = (HashCodes.combine(this.merchantName, result * 31, 31) + (this.img == null ? 0 : this.img.hashCode())) * 31;
        result += this.merchantDesc == null ? 0 : this.merchantDesc.hashCode();
        return result * 31 + this.defaultType;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("MerchantItem(titleMerchant=");
        stringBuilder.append(this.titleMerchant);
        stringBuilder.append(", merchantName=");
        stringBuilder.append(this.merchantName);
        stringBuilder.append(", img=");
        stringBuilder.append(this.img);
        stringBuilder.append(", merchantDesc=");
        stringBuilder.append(this.merchantDesc);
        stringBuilder.append(", defaultType=");
        return StringAppender.appendAndBuild(stringBuilder, this.defaultType, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.titleMerchant, flags);
        out.writeString(this.merchantName);
        out.writeParcelable(this.img, flags);
        out.writeParcelable(this.merchantDesc, flags);
        // The order here must match ParcelCreator: title, name, img, description, type.
        out.writeInt(this.defaultType);
    }

    public static final class ParcelCreator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order
            // exactly.
            return new MerchantItem((StringWrapper)parcel.readParcelable(MerchantItem.class.getClassLoader()), parcel.readString(), (ImageWrapper)parcel.readParcelable(MerchantItem.class.getClassLoader()), (StringWrapper)parcel.readParcelable(MerchantItem.class.getClassLoader()), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MerchantItem[size];
        }
    }
}
