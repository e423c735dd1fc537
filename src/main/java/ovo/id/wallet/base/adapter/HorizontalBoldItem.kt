/*
 * Shows a title beside a value, each resolved from a StringWrapper against the view's context,
 * with an optional color resource for the value. createBinding stores the value view's inflated
 * ColorStateList in its tag. bind restores that list when an item with no color reuses a view that
 * an earlier item had recolored. writeToParcel and ParcelCreator must agree on one order: title,
 * value, then the flagged color. equals and hashCode are written by hand over the same three
 * fields, so two items with equal contents compare equal.
 */
package ovo.id.wallet.base.adapter

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ovo.id.R
import app.ui.BindingHolder
import app.ui.ConstraintViewDataBinding
import androidx.core.content.ContextCompat
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

/**
 * valueColor, when set, is a color resource id that is resolved in bind, not a final color value.
 */
class HorizontalBoldItem(private val title: StringWrapper,
                         private val value: StringWrapper,
                         private val valueColor: Int? = null) : BaseBindingParcelableItem<ViewDataBinding>() {

    override fun createBinding(inflater: LayoutInflater?, parent: ViewGroup): ViewDataBinding {
        // The tag is set once per inflated view, before any bind has changed the color, so it
        // always holds the layout's own colors.
        return ConstraintViewDataBinding.inflate(inflater, parent, false).apply { secondaryText.tag = secondaryText.textColors }
    }

    override fun bind(holder: BindingHolder?, binding: ViewDataBinding, position: Int) {
        binding as ConstraintViewDataBinding
        binding.primaryText.text = title.resolve(binding.root.context)
        binding.secondaryText.text = value.resolve(binding.root.context)
        // When no color is set the value goes back to the layout's own colors, kept on the view
        // when it was inflated.
        valueColor?.let {
            val color = ContextCompat.getColor(binding.root.context, it)
            binding.secondaryText.setTextColor(color)
        } ?: (binding.secondaryText.tag as? ColorStateList)?.let { binding.secondaryText.setTextColor(it) }
    }

    override fun getType(): Int = R.id.layout_hist_horizontal_bold

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(value, flags)
        // presence flag, followed by the color when set
        if (valueColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(valueColor)
        }
    }

    class ParcelCreator : Parcelable.Creator<HorizontalBoldItem> {
        override fun newArray(size: Int): Array<HorizontalBoldItem?> = arrayOfNulls(size)

        /**
         * Title and value are asserted non-null, so a parcel holding a null wrapper throws here. A
         * flag of 1 is followed by one more readInt that gives the id, while a flag of 0 yields
         * null and reads nothing further.
         */
        override fun createFromParcel(parcel: Parcel): HorizontalBoldItem = HorizontalBoldItem(
                title = parcel.readParcelable<StringWrapper>(HorizontalBoldItem::class.java.classLoader)!!,
                value = parcel.readParcelable<StringWrapper>(HorizontalBoldItem::class.java.classLoader)!!,
                valueColor = if (parcel.readInt() == 0) null else parcel.readInt()
        )
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        // A null color adds 0, so an item with no color hashes the same as one whose color is 0.
        // equals still tells the two apart.
        result = 31 * result + (valueColor ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalBoldItem) return false
        if (title != other.title) return false
        if (value != other.value) return false
        if (valueColor != other.valueColor) return false

        return true
    }

    override fun toString(): String {
        return "HorizontalBoldItem(title=$title, value=$value, valueColor=$valueColor)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HorizontalBoldItem> = ParcelCreator()
    }
}
