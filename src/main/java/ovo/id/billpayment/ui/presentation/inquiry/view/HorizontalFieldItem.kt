/*
 * A list item that fills a title view and a subtitle view with two resolved texts, giving each one
 * of two text appearances according to its own Boolean flag. bind sets both text and appearance
 * every time, and the Parcel form holds the two wrappers followed by the two flags as ints.
 */
package ovo.id.billpayment.ui.presentation.inquiry.view

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.BindingHolder
import app.ui.RavierStyles
import app.ui.StatusBinding
import androidx.core.widget.TextViewCompat
import app.ui.ViewIds7

import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

/**
 * One row of two texts; fieldNameBold picks the name's appearance and fieldValueBold the value's.
 */
internal data class HorizontalFieldItem(val fieldName: StringWrapper,
                                        val fieldValue: StringWrapper,
                                        val fieldNameBold: Boolean,
                                        val fieldValueBold: Boolean) : BaseBindingParcelableItem<StatusBinding>() {

    override fun getType(): Int = ViewIds7.layout_horizontal_field

    override fun bind(holder: BindingHolder, binding: StatusBinding, position: Int) {
        // True gives the bold style and false the regular one; the value below uses the same pair,
        // chosen by fieldValueBold.
        val fieldTextStyle =
            if (fieldNameBold) RavierStyles.Ravier_Font_BodyRegular_Bold_DarkestShallot
            else RavierStyles.Ravier_Font_BodyRegular_DarkPepper

        binding.titleText.run {
            val fieldNameText = fieldName.resolve(context)

            text = fieldNameText

            // The appearance is set on every bind, not only for bold rows, so a reused view drops
            // the style of its previous item.
            TextViewCompat.setTextAppearance(this, fieldTextStyle)
        }

        binding.subtitleText.run {
            val fieldValueText = fieldValue.resolve(context)

            text = fieldValueText

            TextViewCompat.setTextAppearance(this,
                if (fieldValueBold) RavierStyles.Ravier_Font_BodyRegular_Bold_DarkestShallot
                else RavierStyles.Ravier_Font_BodyRegular_DarkPepper)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): StatusBinding {
        val binding =
            StatusBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun describeContents() = 0

    /**
     * The order written here (name, value, name flag, value flag) is the order createFromParcel
     * reads, so changing one means changing the other.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(fieldName, flags)
        out.writeParcelable(fieldValue, flags)
        out.writeInt(if (fieldNameBold) 1 else 0)
        out.writeInt(if (fieldValueBold) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HorizontalFieldItem> {

        override fun createFromParcel(parcel: Parcel): HorizontalFieldItem {
            val input = parcel.readParcelable<StringWrapper>(HorizontalFieldItem::class.java.classLoader)!!
            val input2 = parcel.readParcelable<StringWrapper>(HorizontalFieldItem::class.java.classLoader)!!
            // Any nonzero int reads as true, which matches the 1 or 0 written by writeToParcel.
            val output = (parcel.readInt() != 0)
            val output2 = (parcel.readInt() != 0)

            return HorizontalFieldItem(input, input2, output, output2)
        }

        override fun newArray(size: Int) = arrayOfNulls<HorizontalFieldItem>(size)
    }
}
