/*
 * Shows one merchant row: a title, the merchant name trimmed of surrounding whitespace, an
 * optional description, and an image loaded through ImageViewGlide with a placeholder chosen by
 * defaultType. writeToParcel writes title, name, image, description and defaultType, and
 * ParcelCreator reads them back in that same order.
 */
package ovo.id.wallet.base.adapter

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ovo.id.R
import app.ui.AppHelpers
import app.ui.BindingHolder
import app.ui.ImageViewGlide
import app.ui.MerchantBinding
import androidx.databinding.DataBindingUtil
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem
import ovo.id.utils.ui.wrapper.ImageWrapper

/**
 * img and merchantDesc are var, so changing them after the item is stored in a hashed collection
 * changes its data-class hashCode.
 */
data class MerchantItem(val titleMerchant: StringWrapper,
                        val merchantName: String,
                        var img: ImageWrapper? = null,
                        var merchantDesc: StringWrapper? = null,
                        val defaultType: Int = 1) : BaseBindingParcelableItem<ViewDataBinding>() {
    /**
     * A null inflater throws here through the non-null assertion.
     */
    override fun createBinding(inflater: LayoutInflater?, parent: ViewGroup): ViewDataBinding =
            DataBindingUtil.inflate<MerchantBinding>(inflater!!, R.layout.ovo_layout_hist_merchant_item, parent, false)

    override fun bind(holder: BindingHolder?, binding: ViewDataBinding, position: Int) {
        binding as MerchantBinding
        binding.tvTitleMerchant.text = titleMerchant.resolve(binding.root.context)
        binding.tvMerchantName.text = merchantName.trim()
        binding.tvMerchantDesc.apply {
            // The description is hidden first and shown only for non-empty text, so a reused view
            // never keeps an old description. Null and "" stay hidden, while " " is shown because
            // only emptiness is checked.
            visibility = View.GONE
            merchantDesc?.resolve(binding.root.context).orEmpty().takeUnless { it.isEmpty() }?.let {
                visibility = View.VISIBLE
                text = it
            }
        }
        ImageViewGlide.loadImage(binding.imgMerchant, img?.source, 2, null, null, null, null,
                AppHelpers.loadPlaceholder(binding.root.context, defaultType), false, null, 256)
    }

    override fun getType(): Int = R.id.layout_hist_merchant

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        this@MerchantItem.titleMerchant.let { out.writeParcelable(it, flags) }
        merchantName.let { out.writeString(it) }
        // A null img or merchantDesc is written as a null parcelable and read back as null.
        img.let { out.writeParcelable(it, flags) }
        merchantDesc.let { out.writeParcelable(it, flags) }
        out.writeInt(defaultType)
    }

    class ParcelCreator : Parcelable.Creator<MerchantItem> {
        override fun newArray(size: Int): Array<MerchantItem?> = arrayOfNulls(size)

        /**
         * The title and name are asserted non-null on read, so a parcel missing either throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): MerchantItem = MerchantItem(
                titleMerchant = parcel.readParcelable<StringWrapper>(MerchantItem::class.java.classLoader)!!,
                merchantName = parcel.readString()!!,
                img = parcel.readParcelable<ImageWrapper>(MerchantItem::class.java.classLoader),
                merchantDesc = parcel.readParcelable<StringWrapper>(MerchantItem::class.java.classLoader),
                defaultType = parcel.readInt()
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MerchantItem> = ParcelCreator()
    }
}
