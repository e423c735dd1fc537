package common.internal

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.IdRes2
import app.ui.LayoutIds4
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import ovo.id.wallet.scanner.ui.presentation.utils.LinkScannerSection

/** A link cell of the scan page's two-column row (QRIS beside the payment code). */
data class GridLinkItem(val section: LinkScannerSection)

/** A link row across the scan page's width. */
data class SingleLinkItem(val section: LinkScannerSection)

/**
 * The scan page's links: grid cells in item_horizontal_link_scanner, rows in
 * item_vertical_link_scanner. Each shows its section's title and icon, plays the icon's animation
 * when the section asks for it, and runs the section's action when tapped.
 */
class LinkAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}) {

    override fun getItemViewType(position: Int) = if (getItem(position) is GridLinkItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) LayoutIds4.item_horizontal_link_scanner else LayoutIds4.item_vertical_link_scanner
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val grid = item is GridLinkItem
        val section = if (item is GridLinkItem) item.section else (item as SingleLinkItem).section
        val view = holder.itemView
        val button = view.findViewById<MaterialButton>(
            if (grid) IdRes2.scanner_horizontal_btn_payment else IdRes2.scanner_vertical_btn_payment
        )
        val animIcon = view.findViewById<LottieAnimationView>(
            if (grid) IdRes2.scanner_horizontal_anim_icon else IdRes2.scanner_vertical_anim_icon
        )
        button.text = section.title.resolve(view.context)
        button.setIconResource(section.actionLabel)
        button.setOnClickListener { section.action() }
        animIcon.visibility = if (section.isAnimated) View.VISIBLE else View.GONE
    }
}
