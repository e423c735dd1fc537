/*
 * Describes one merchant row for a FlexibleAdapter history list: the row's title, its trimmed
 * merchant name, an optional description, and an icon loaded with Glide. defaultType picks the
 * circle-cropped drawable shown when the icon load fails. @Parcelize lets the item be written into
 * a Parcel.
 */
package ovo.id.wallet.payment.adapter.history

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.parcel.Parcelize
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import garteto.ItemViewHolder
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.common.adapter.history.BaseItem
import ovo.id.common.utils.ImageWrapper

@Parcelize
data class MerchantItem(
    private val titleMerchant: StringWrapper,
    private val merchantName: String,
    private var img: ImageWrapper? = null,
    private var merchantDesc: StringWrapper? = null,
    private val defaultType: Int = PAY_ICON
) : BaseItem() {
    override fun getLayoutRes(): Int {
        return R.layout.layout_hist_merchant_item
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): RecyclerView.ViewHolder {
        return ItemViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: RecyclerView.ViewHolder?,
        position: Int,
        payloads: List<Any?>?
    ) {
        // A null holder skips binding entirely, while a non-null holder of another type fails the
        // cast with a ClassCastException.
        val containerView = (holder as ItemViewHolder?)?.containerView ?: return
        with(containerView) {
            findViewById<TextView>(R.id.tv_title_merchant)?.let { it.text = titleMerchant.resolve(context) }
            findViewById<TextView>(R.id.tv_merchant_name)?.let { it.text = merchantName.trim() }
            val merchantDescView = findViewById<TextView>(R.id.tv_merchant_desc)
            // The description is hidden first so that a recycled view does not keep an earlier
            // row's text. It is shown again only when it resolves to a non-empty string.
            merchantDescView?.let { it.visibility = View.GONE }
            merchantDesc?.resolve(context)?.let { desc ->
                if (desc.isNotEmpty())
                    merchantDescView?.apply {
                        visibility = View.VISIBLE
                        text = desc
                    }
            }

            // icon
            findViewById<ImageView>(R.id.img_merchant)?.let { view ->
                val model = img?.getModel()
                val errorResId = getErrorResId(defaultType, context)
                // If loading the model fails, the error request loads the defaultType drawable,
                // circle-cropped. No error image is set when the context is null or the id is 0.
                Glide.with(view)
                    .load(model)
                    .error(
                        if (context != null && errorResId != 0)
                            Glide.with(context).load(errorResId).apply(RequestOptions.circleCropTransform())
                        else null
                    )
                    .into(view)
            }
        }
    }

    private fun getErrorResId(defaultType: Int, context: Context?): Int {
        // Any defaultType outside 1 to 4 maps to 0, which bindViewHolder treats as no error image.
        return when (defaultType) {
            PAY_ICON -> R.drawable.ic_group_96
            SCAN_ICON -> R.drawable.ic_scan_icon_48px
            REQ_ICON -> R.drawable.ic_receive_icon_48px
            DEFAULT_TRANSFER_ICON -> R.drawable.bg_image_placeholder
            else -> 0
        }
    }

    companion object {

        /**
         * Values for defaultType. PAY_ICON is the constructor default.
         */
        const val PAY_ICON = 1
        const val SCAN_ICON = 2
        const val REQ_ICON = 3
        const val DEFAULT_TRANSFER_ICON = 4
    }
}
