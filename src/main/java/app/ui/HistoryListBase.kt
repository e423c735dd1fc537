/*
 * Base for history lists that keeps the item list and a multi-type adapter fed from it, and marks
 * at most one item as selected by showing its loader.
 */
package app.ui

import android.content.Context

abstract class HistoryListBase(protected open val context: Context?) {


    protected open val items: ArrayList<BaseBindingAdapter<*>?> = ArrayList<BaseBindingAdapter<*>?>()
    /**
     * The adapter is given the item list when it is created.
     */
    protected open val adapter: MultiTypeListAdapter<BaseBindingAdapter<*>?> = MultiTypeListAdapter<BaseBindingAdapter<*>?>().also {
        it.enqueueItems(items)
    }

    fun selectLast()
    {
        if (items.isEmpty()) return
        // With five items this selects index 4; the cast below throws if that item is not a
        // TransactionHistoryItem.
        selectedIndex = items.size - 1
        (items[selectedIndex] as TransactionHistoryItem).showLoader = true
        // The whole list is resubmitted, but only the selected row is redrawn.
        adapter.submitItems(items)
        adapter.notifyItemChanged(selectedIndex)
    }

    fun clearSelection() {
        // An index of -1 means nothing is selected.
        if (items.isEmpty() || selectedIndex < 0) return
        (items[selectedIndex] as TransactionHistoryItem).showLoader = false
        adapter.submitItems(items)
        adapter.notifyItemChanged(selectedIndex)
    }

     var selectedIndex: Int = -1

    open var clickListener: CountProvider? = null
    protected open var callback: Callback3? = null
}
