/*
 * Builds a parcelable list item that shows a title and a value, or a placeholder when the value is
 * blank, and offers copying only for a real value. Display strings are resolved against the view's
 * context at bind time. The three strings go through a Parcel in a fixed order and are read back
 * by the nested creator exposed as CREATOR. The copy callback is set after construction and is not
 * parceled.
 */
package ovo.id.billpayment.ui.presentation.base.model

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.BindingHolder
import app.ui.ContentBinding
import app.ui.DrawableResources2
import app.ui.PaybillResourceIds
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

class CopyItem(
    val title: StringWrapper,
    val value: StringWrapper,
    val placeHolder: StringWrapper?
) : BaseBindingParcelableItem<ContentBinding>() {

    /**
     * Set by the owner after construction; it is left out of equals, hashCode and the parcel, so a
     * restored item starts with no callback.
     */
    var onCopyAction: (() -> Unit)? = null

    override fun getType(): Int = R.id.ll_copy_item

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ContentBinding {
        // Passing false leaves attaching the inflated root to the parent up to the caller.
        return DataBindingUtil.inflate<ContentBinding>(inflater, PaybillResourceIds.layout_hist_copy_item, parent, false)
    }

    override fun bind(holder: BindingHolder, binding: ContentBinding, position: Int) {
        // The copy listener is attached only when the value is non-blank and cleared otherwise, so a
        // recycled view does not keep a listener set by an earlier bind.

        // Falls back to the placeholder when there is no value; only a real value can be copied
        val spannableValue: String = if (value.resolve(binding.root.context).isNullOrBlank()) {
            binding.container.setOnClickListener(null)
            placeHolder?.resolve(binding.root.context) ?: ""
        } else {
            binding.container.setOnClickListener {
                onCopyAction?.invoke()
            }
            value.resolve(binding.root.context) ?: ""
        }

        val spannableTitle = title.resolve(binding.root.context)

        binding.titleView.text = spannableTitle
        binding.subtitleView.apply {
            text = spannableValue
            // The icon needs both a callback and a non-blank value; a non-blank value with no
            // callback still gets a click listener, but it does nothing and no icon is shown.
            val clickable = onCopyAction != null &&
                value.resolve(context).isNullOrBlank().not()
            val leftDrawable = 0
            // A zero id clears the drawable, so a recycled view does not keep the copy icon from
            // an earlier bind.
            val rightDrawable = if (clickable) DrawableResources2.ic_copy else 0
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                leftDrawable, 0, rightDrawable, 0
            )
        }
    }

    /**
     * The write order must match the read order in createFromParcel; a null placeHolder is still
     * written so the positions stay aligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(value, flags)
        out.writeParcelable(placeHolder, flags)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "CopyItem(title=$title, value=$value, placeHolder=$placeHolder)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CopyItem) return false

        if (title != other.title) return false
        if (value != other.value) return false
        if (placeHolder != other.placeHolder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (placeHolder?.hashCode() ?: 0)
        return result
    }

    class CopyItemCreator : Parcelable.Creator<CopyItem> {
        override fun createFromParcel(parcel: Parcel): CopyItem {
            // The two !! reads throw when title or value comes back null; only placeHolder may be
            // absent.
            return CopyItem(
                parcel.readParcelable(CopyItem::class.java.classLoader)!!,
                parcel.readParcelable(CopyItem::class.java.classLoader)!!,
                parcel.readParcelable(CopyItem::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CopyItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CopyItem> = CopyItemCreator()
    }
}
