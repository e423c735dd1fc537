/*
 * Hosts a RecyclerView of items inside a box layout, and the caller supplies the adapter through
 * setItemsAdapter.
 */
package ovo.id.ravier.widgets.receipt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewBoxWithImageBinding

class RaviewBoxWithImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding: ViewBoxWithImageBinding = ViewBoxWithImageBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this, true)

    init {
        binding.itemsRecyclerView.apply {
            // With nested scrolling off, the list doesn't dispatch nested scroll events to a
            // scrolling parent.
            setNestedScrollingEnabled(false)
            setVerticalScrollBarEnabled(false)

        }
    }


    fun setItemsAdapter(itemAdapter: RecyclerView.Adapter<*>) {
        binding.itemsRecyclerView.apply {
            adapter = itemAdapter
            // Each call installs a new LinearLayoutManager, vertical by default, along with the
            // adapter.
            layoutManager = LinearLayoutManager(context)
        }
    }
}
