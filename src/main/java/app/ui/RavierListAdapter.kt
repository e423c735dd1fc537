/*
 * Binds RavierListItem entries into rows showing an icon, an optional title and an optional
 * linkified subtitle. A single listType for the whole adapter picks bullet or benefit icons. Every
 * view property is set on each bind, because RecyclerView reuses holders across positions.
 */
package app.ui

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ovo.id.ravier.commons.RavierListItem
import ovo.id.ravier.commons.RavierListType

class RavierListAdapter : RecyclerView.Adapter<RavierViewHolder>() {
    /**
     * Callers change this list directly, and the adapter never notifies itself, so each change
     * must be followed by a notify call.
     */
    val items = ArrayList<RavierListItem>()
    /**
     * Read at bind time, so a change shows only on rows bound afterwards.
     */
    var listType = RavierListType.TYPE_BULLET

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RavierViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_ravier_list,
                parent,
                false,
                null
            )
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RavierViewHolder, position: Int) {
        val item = items[position]
        val type = listType
        // With 3 items, position 2 is last and gets no bottom padding, while the others get 8dp.
        // Both branches set padding so a recycled holder never keeps a previous row's value.
        val isLastItem = position == itemCount -  1

        when {
            isLastItem -> {
                // No bottom spacing after the last item
                holder.binding.root.setPadding(0, 0, 0, 0)
            }
            else -> {
                holder.binding.root.setPadding(0, 0, 0, 8.dpToPx().toInt())
            }
        }

        holder.binding.ivIcon.also {
            // The benefit type uses its own icon with a 4dp right margin. Every other type falls
            // back to the bullet icon with 2dp.
            when (type) {
                RavierListType.TYPE_BENEFIT -> {
                    (it.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                        4.dpToPx().toInt()
                    it.setImageResource(R.drawable.ic_ravier_list_benefit)
                }
                else -> {
                    (it.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                        2.dpToPx().toInt()
                    it.setImageResource(R.drawable.ic_ravier_list_bullet)
                }
            }
        }

        holder.binding.tvTitle.also {
            // A null or blank title hides the view. Visibility is set in both branches because
            // holders are recycled.
            val title = item.title?.takeUnless { it.isBlank() }
            if (title != null) {
                it.visibility = View.VISIBLE
                it.text = title
            } else {
                it.visibility = View.GONE
            }
        }

        holder.binding.tvSubtitle.also {
            val desc = item.subtitle?.takeUnless { it.isBlank() }
            if (desc != null) {
                it.visibility = View.VISIBLE
                it.text = desc.linkifyText()
                // Needed so clickable spans produced for the subtitle respond to taps.
                it.movementMethod = LinkMovementMethod.getInstance()
            } else {
                it.visibility = View.GONE
            }
        }
    }
}
