/*
 * Shows a required title with optional value, header and sub-header texts. Each optional text is
 * shown only when present and set to GONE otherwise, so a recycled view does not keep text from
 * the item it showed before. Colors are color resource ids resolved at bind time, and the header
 * also takes a dimension resource id for its size plus a bold switch. writeToParcel and
 * ParcelCreator share one fixed field order, and only valueColor needs a presence flag.
 */
package ovo.id.wallet.base.adapter

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ovo.id.R
import app.ui.BindingHolder
import app.ui.ColorResources
import androidx.core.content.ContextCompat
import app.ui.OvoDimenIds as DimenRes2
import app.ui.HeaderValueBindingBase
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

/**
 * headerSize is a dimension resource id, and headerColor is used for both the header and the
 * sub-header.
 */
data class HorizontalItem(val title: StringWrapper,
                          val titleColor: Int = ColorResources.charcoal,
                          val value: StringWrapper? = null,
                          val valueColor: Int? = null,
                          val header: StringWrapper? = null,
                          val headerColor: Int = ColorResources.dusk,
                          val headerSize: Int = DimenRes2.ovo_display_text_size,
                          val isBoldHeader: Boolean = false,
                          val subHeader: StringWrapper? = null) : BaseBindingParcelableItem<ViewDataBinding>() {

    override fun createBinding(inflater: LayoutInflater?, parent: ViewGroup): ViewDataBinding {
        return HeaderValueBindingBase.inflate(inflater, parent, false)
    }

    override fun bind(holder: BindingHolder?, binding: ViewDataBinding, position: Int) {
        binding as HeaderValueBindingBase
        binding.tvTitle.apply {
            text = title.resolve(context)
            setTextColor(ContextCompat.getColor(context, titleColor))
        }

        value?.let {
            binding.tvValue.visibility = View.VISIBLE
            binding.tvValue.text = it.resolve(binding.tvValue.context)
        } ?: run {
            binding.tvValue.visibility = View.GONE
        }

        header?.let {
            binding.tvHeader.visibility = View.VISIBLE
            binding.tvHeader.text = it.resolve(binding.tvHeader.context)
            binding.tvHeader.setTextColor(ContextCompat.getColor(binding.tvHeader.context, headerColor))
            binding.tvHeader.setTypeface(binding.tvHeader.typeface, if (isBoldHeader) Typeface.BOLD else Typeface.NORMAL)
            // getDimension already converts the resource to pixels, so the size is applied in PX
            // units; using SP here would scale it a second time.
            binding.tvHeader.run { setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(headerSize)) }
        } ?: run {
            binding.tvHeader.visibility = View.GONE
        }

        subHeader?.let {
            binding.tvSubHeader.visibility = View.VISIBLE
            binding.tvSubHeader.text = it.resolve(binding.tvSubHeader.context)
            // The sub-header has no color field of its own and takes headerColor.
            binding.tvSubHeader.setTextColor(ContextCompat.getColor(binding.tvSubHeader.context, headerColor))
        } ?: run {
            binding.tvSubHeader.visibility = View.GONE
        }
        valueColor?.let { binding.tvValue.setTextColor(ContextCompat.getColor(binding.root.context, it)) }
    }

    override fun getType(): Int = R.id.layout_hist_horizontal

    override fun describeContents(): Int = 0

    /**
     * writeParcelable accepts null for value, header and subHeader, and readParcelable returns
     * null for them, so none of these needs a flag. An Int? cannot travel as a plain int, which is
     * why valueColor writes a flag first.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeInt(titleColor)
        out.writeParcelable(value, flags)
        // presence flag, followed by the color when set
        if (valueColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(valueColor)
        }
        out.writeParcelable(header, flags)
        out.writeInt(headerColor)
        out.writeInt(headerSize)
        // The Boolean travels as 1 or 0 and is read back as true for any non-zero int.
        out.writeInt(if (isBoldHeader) 1 else 0)
        out.writeParcelable(subHeader, flags)
    }

    class ParcelCreator : Parcelable.Creator<HorizontalItem> {
        override fun newArray(size: Int): Array<HorizontalItem?> = arrayOfNulls(size)

        /**
         * Every read must match the write order exactly. For example, reading headerSize before
         * headerColor would silently swap the two ints. Only the title is asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): HorizontalItem = HorizontalItem(
                title = parcel.readParcelable<StringWrapper>(HorizontalItem::class.java.classLoader)!!,
                titleColor = parcel.readInt(),
                value = parcel.readParcelable(HorizontalItem::class.java.classLoader),
                valueColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                header = parcel.readParcelable(HorizontalItem::class.java.classLoader),
                headerColor = parcel.readInt(),
                headerSize = parcel.readInt(),
                isBoldHeader = parcel.readInt() != 0,
                subHeader = parcel.readParcelable(HorizontalItem::class.java.classLoader)
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HorizontalItem> = ParcelCreator()
    }
}
