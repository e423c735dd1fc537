/*
 * Shows an optional title above an optional value in one inflated list row, and hides each text
 * view when it has nothing to show. createBinding inflates the row, and bind casts that binding
 * back to fill the title and subtitle views. StringWrapper texts are resolved against the row's
 * context at bind time, so nothing is resolved in advance. getType reports the row's layout id,
 * which is used to match the item to its view type.
 */
package ovo.id.wallet.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.annotation.ColorRes
import app.ui.BindingHolder
import androidx.core.content.ContextCompat
import app.ui.ItemLayoutBinding
import app.ui.ViewIds6
import kotlinx.parcelize.Parcelize
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

/**
 * The constructor fields are the parcelled state; titleColor and valueColor are color resource
 * ids, applied only when their text is made visible.
 */
@Parcelize
data class VerticalItem(
    val title: StringWrapper? = null,
    val value: StringWrapper? = null,
    val valueAsString: String? = null,
    @ColorRes private val titleColor: Int? = null,
    @ColorRes private val valueColor: Int? = null
) : BaseBindingParcelableItem<ViewDataBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewDataBinding {
        return ItemLayoutBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        holder: BindingHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        // The cast assumes the binding was made by createBinding, which always returns an
        // ItemLayoutBinding.
        with(binding as ItemLayoutBinding) {
            if (title != null) {
                // The title is resolved twice, once for this check and once for the text; a null
                // or empty result hides the view.
                if (title.resolve(root.context)?.isNotEmpty() == true) {
                    titleView.text = title.resolve(root.context)
                    titleView.visibility = View.VISIBLE
                    // The block runs only for a non-null id, where this is the resource id that
                    // ContextCompat turns into a color int.
                    titleColor?.apply {
                        titleView.setTextColor(ContextCompat.getColor(titleView.context, this))
                    }
                } else {
                    titleView.visibility = View.GONE
                }
            } else {
                titleView.visibility = View.GONE
            }

            // valueAsString takes precedence over value
            if (valueAsString != null) {
                // An empty valueAsString hides the subtitle and does not fall back to value.
                if (valueAsString.isNotEmpty()) {
                    subtitleView.text = valueAsString
                    subtitleView.visibility = View.VISIBLE
                    valueColor?.apply {
                        subtitleView.setTextColor(ContextCompat.getColor(subtitleView.context, this))
                    }
                } else {
                    subtitleView.visibility = View.GONE
                }
            } else if (value != null && value.resolve(root.context)?.isNotEmpty() == true) {
                // This is reached only when valueAsString is null and value resolves to non-empty
                // text.
                subtitleView.text = value.resolve(root.context)
                subtitleView.visibility = View.VISIBLE
                valueColor?.apply {
                    subtitleView.setTextColor(ContextCompat.getColor(subtitleView.context, this))
                }
            } else {
                // The subtitle is hidden when both are null or value resolves to null or empty
                // text.
                subtitleView.visibility = View.GONE
            }
        }
    }

    override fun getType(): Int = ViewIds6.layout_hist_vertical
}
