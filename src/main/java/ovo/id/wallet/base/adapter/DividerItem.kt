/*
 * Draws a single divider row whose background is filled from a color resource, and can be written
 * to and rebuilt from a Parcel. The only state is dividerColor: writeToParcel writes it and
 * ParcelCreator reads it back.
 */
package ovo.id.wallet.base.adapter

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ovo.id.R
import app.ui.BindingHolder
import app.ui.ColorResources
import app.ui.ContentLayoutBinding
import androidx.core.content.ContextCompat
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

data class DividerItem(val dividerColor: Int = ColorResources.gainsboro) : BaseBindingParcelableItem<ViewDataBinding>() {
    override fun createBinding(inflater: LayoutInflater?, parent: ViewGroup): ViewDataBinding =
            ContentLayoutBinding.DividerLayout.inflate(inflater, parent, false)

    override fun bind(holder: BindingHolder?, binding: ViewDataBinding, position: Int) {
        binding as ContentLayoutBinding.DividerLayout
        // dividerColor is a color resource id, not an ARGB value. It is looked up against the
        // view's context, so a raw color int would fail the resource lookup.
        val color = ContextCompat.getColor(binding.root.context, dividerColor)
        binding.divider.setBackgroundColor(color)
    }

    override fun getType(): Int = R.id.ll_hist_divider

    override fun describeContents(): Int = 0

    /**
     * The parcel carries only this one int, which createFromParcel reads back with a single
     * readInt.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        this@DividerItem.dividerColor.let {
            out.writeInt(it)
        }
    }
    class ParcelCreator : Parcelable.Creator<DividerItem> {
        override fun newArray(size: Int): Array<DividerItem?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): DividerItem = DividerItem(
                parcel.readInt(),
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DividerItem> = ParcelCreator()
    }
}
