/*
 * A list item that paints one view's background with a color resource, defaulting to a light
 * pepper color, and stores only that resource id when parceled.
 */
package ovo.id.billpayment.ui.presentation.inquiry.view

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.BindingHolder
import app.ui.ColorResources
import app.ui.ConstraintLayoutBinding
import app.ui.ViewIds7

import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

internal data class SpaceSeparatorItem(val dividerColor: Int =
                                           ColorResources.color_pepper_lighter) :
    BaseBindingParcelableItem<ConstraintLayoutBinding>() {

    override fun getType(): Int = ViewIds7.layout_space_separator

    override fun bind(holder: BindingHolder, binding: ConstraintLayoutBinding, position: Int) {
        // setBackgroundResource takes a resource id, so dividerColor must be a resource reference
        // rather than a packed ARGB value.
        binding.anchorView.setBackgroundResource(dividerColor)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ConstraintLayoutBinding {
        val binding =
            ConstraintLayoutBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun describeContents() = 0

    /**
     * This single int is the whole Parcel form; createFromParcel reads it back as the color.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        dividerColor.also {
            out.writeInt(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<SpaceSeparatorItem> {

        override fun createFromParcel(parcel: Parcel) = SpaceSeparatorItem(parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<SpaceSeparatorItem>(size)
    }
}
