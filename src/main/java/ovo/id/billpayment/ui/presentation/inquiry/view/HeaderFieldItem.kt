/*
 * A list item that shows one text, resolved from a StringWrapper, in a single title view and can
 * be rebuilt from a Parcel. The Parcel holds the wrapper first and the style second, and the
 * CREATOR reads them back in that order before passing them in constructor order.
 */
package ovo.id.billpayment.ui.presentation.inquiry.view

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.BindingHolder
import app.ui.LayoutTextBinding
import app.ui.ViewIds7

import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

internal data class HeaderFieldItem(val fieldNameStyle: Int, val fieldName: StringWrapper) :
    BaseBindingParcelableItem<LayoutTextBinding>() {

    /**
     * Calling this constructor always throws while building its arguments, so every usable
     * instance comes from the primary constructor.
     */
    constructor() : this(0, throw NullPointerException())

    override fun getType(): Int = ViewIds7.layout_header_field

    override fun bind(holder: BindingHolder, binding: LayoutTextBinding, position: Int) {
        binding.titleView.run {
            // The text is resolved against the inflated view's context on each bind, so a recycled
            // view gets the current item's text.
            val fieldNameText = fieldName.resolve(binding.root.context)

            text = fieldNameText
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutTextBinding {
        val binding = LayoutTextBinding.inflate(
            inflater,
            parent,
            false,
        )

        return binding
    }

    // Field order differs from the constructor's
    override fun hashCode(): Int = fieldName.hashCode() * 31 + fieldNameStyle

    override fun toString(): String = "HeaderFieldItem(fieldName=$fieldName, fieldNameStyle=$fieldNameStyle)"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(fieldName, flags)
        out.writeInt(fieldNameStyle)
    }

    companion object CREATOR : Parcelable.Creator<HeaderFieldItem> {

        override fun createFromParcel(parcel: Parcel): HeaderFieldItem {
            // The !! makes a missing wrapper fail here with an exception rather than producing an
            // item with a null name.
            val input = parcel.readParcelable<StringWrapper>(HeaderFieldItem::class.java.classLoader)!!
            val `in` = parcel.readInt()

            return HeaderFieldItem(`in`, input)
        }

        override fun newArray(size: Int) = arrayOfNulls<HeaderFieldItem>(size)
    }
}
