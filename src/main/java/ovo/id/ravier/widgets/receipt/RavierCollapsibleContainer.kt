/*
 * A titled container that shows or hides a vertical RecyclerView list when its expand icon is
 * tapped, and rotates the icon to match. setCollapsed drives both the list visibility and the icon
 * rotation. The click listener reads the current visibility, toggles it through setCollapsed and
 * reports the change through listener. The title, subtitle and starting state come from XML
 * attributes in init, and callers supply the rows through setItemsAdapter.
 */
package ovo.id.ravier.widgets.receipt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewCollapsibleContainerBinding as CollapsibleContainerBinding
import app.ui.R

class RavierCollapsibleContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<CollapsibleContainerBinding>(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.view_collapsible_container,
        this,
        true
    )

    var titleText: CharSequence? = null
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var subtitleText: CharSequence? = null
        set(value) {
            field = value
            binding.subtitleView.apply {
                text = value
                isVisible = !value.isNullOrBlank()
            }
        }

    /**
     * Called only from taps on the icon, with true when the list was just hidden; direct
     * setCollapsed calls do not notify it.
     */
    var listener: ((Boolean) -> Unit)? = null

    private inner class CollapseClickListener(
        private val binding: CollapsibleContainerBinding
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // A visible list means this tap hides it, so willCollapse is true and setCollapsed
            // receives false.
            val willCollapse = binding.itemsRecyclerView.isVisible
            setCollapsed(!willCollapse)
            listener?.invoke(willCollapse)
        }
    }

    /**
     * Passing true makes the list visible with the icon at 180 degrees; passing false hides it
     * with the icon at 0.
     */
    fun setCollapsed(value: Boolean) {
        binding.itemsRecyclerView.isVisible = value

        //Rotate the icon to flip collapse state
        binding.expandIcon.rotation = if (value) 180f else 0f
    }

    fun setItemsAdapter(itemAdapter: RecyclerView.Adapter<*>) {
        binding.itemsRecyclerView.apply {
            adapter = itemAdapter
            // Each call creates a new LinearLayoutManager along with the adapter.
            layoutManager = LinearLayoutManager(context)
        }
    }

    private companion object {
        private const val DEFAULT_VALUE = 0
    }

    init {
        val attrArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RavierCollapsibleContainer,
            DEFAULT_VALUE,
            DEFAULT_VALUE
        )

        try {
            titleText = attrArray.getText(
                R.styleable.RavierCollapsibleContainer_rvrCollapsibleTitle
            )

            subtitleText = attrArray.getText(
                R.styleable.RavierCollapsibleContainer_rvrCollapsibleSubtitle
            )

            // Defaults to true, so without the attribute the list starts visible.
            setCollapsed(
                attrArray.getBoolean(
                    R.styleable.RavierCollapsibleContainer_rvrCollapsibleIsCollapsed,
                    true
                )
            )
        } finally {
            attrArray.recycle()
        }

        // Only the expand icon gets the toggle listener.
        binding.expandIcon.setOnClickListener(CollapseClickListener(binding))

        binding.itemsRecyclerView.apply {
            // With nested scrolling off, the list does not scroll by itself inside a scrolling
            // parent.
            isNestedScrollingEnabled = false
            isVerticalScrollBarEnabled = false
        }
    }
}
