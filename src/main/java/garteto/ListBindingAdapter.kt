package garteto

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.AdapterItem
import app.ui.DiffCallback

/**
 * A list of rows that draw themselves, as in MultiTypeListAdapter: each item is an AdapterItem
 * that names its view type (its layout), creates the holder for it and binds itself. The screen
 * hands it any list; onLayoutChanged redraws the rows of one layout in place.
 */
class ListBindingAdapter<T : Any> : ListAdapter<T, RecyclerView.ViewHolder>(DiffCallback<T>()) {

    /** The first row seen of each view type creates that type's holders. */
    private val delegatesByViewType = SparseArray<AdapterItem>()

    fun submitItems(items: List<T>) {
        submitList(items)
    }

    /** Redraws every shown row whose layout (view type) is [layoutId]. */
    fun onLayoutChanged(layoutId: Int) {
        currentList.forEachIndexed { position, item ->
            if (rowOf(item).type == layoutId) notifyItemChanged(position)
        }
    }

    private fun rowOf(item: T): AdapterItem =
        item as? AdapterItem ?: throw IllegalArgumentException("Unknown View Component: ${item.javaClass.name}")

    override fun getItemViewType(position: Int): Int {
        val row = rowOf(getItem(position))
        if (delegatesByViewType.indexOfKey(row.type) < 0) delegatesByViewType.put(row.type, row)
        return row.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesByViewType.get(viewType).onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        rowOf(getItem(position)).onBindViewHolder(holder, position)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        delegatesByViewType.get(holder.itemViewType)?.bind(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        delegatesByViewType.get(holder.itemViewType)?.unbind(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        delegatesByViewType.get(holder.itemViewType)?.recycle(holder)
    }
}
