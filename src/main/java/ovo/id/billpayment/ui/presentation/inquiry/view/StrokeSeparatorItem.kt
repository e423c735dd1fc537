/*
 * A list item that sets a drawable resource as the background of one divider view, defaulting to a
 * dashed line, and parcels just that resource id. The drawable is looked up again from the id on
 * each bind.
 */
package ovo.id.billpayment.ui.presentation.inquiry.view

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.BindingHolder
import app.ui.ConstraintLayoutBinding2
import androidx.core.content.ContextCompat
import app.ui.DrawableIds8
import app.ui.ViewIds7

import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

internal data class StrokeSeparatorItem(val divider: Int =
                                            DrawableIds8.ovo_dashed_line_pepper_light) :
    BaseBindingParcelableItem<ConstraintLayoutBinding2>() {

    override fun getType(): Int = ViewIds7.layout_separator

    override fun bind(holder: BindingHolder, binding: ConstraintLayoutBinding2, position: Int) {
        val context = binding.root.context
        // An id that names no drawable makes this call throw, so divider must always hold a
        // drawable resource.
        val backgroundDrawable =
            ContextCompat.getDrawable(context, divider)

        binding.divider.background = backgroundDrawable
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ConstraintLayoutBinding2 {
        val binding = ConstraintLayoutBinding2.inflate(inflater,
            parent,
            false)

        return binding
    }

    override fun describeContents() = 0

    /**
     * The one int written here is all that createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(divider)
    }

    companion object CREATOR : Parcelable.Creator<StrokeSeparatorItem> {

        override fun newArray(size: Int) = arrayOfNulls<StrokeSeparatorItem>(size)

        override fun createFromParcel(parcel: Parcel) = StrokeSeparatorItem(parcel.readInt())
    }
}
