/*
 * Marks or clears the selection on the last item held by the fragment's adapter holder. True
 * selects the last item and stores its index in currentIndex; false unselects the item at
 * currentIndex and sets the index back to -1. After each change the list is submitted again and
 * only that position is redrawn.
 */
package app.ui

import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment

internal class BillerLoadMoreRenderer(
    private val receiver: BillerListFragment
) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            with(receiver.adapterHolder) {
                if (items.size > 0) {
                    // With 3 items, currentIndex becomes 2.
                    currentIndex = items.size.minus(1)
                    (items[currentIndex] as SubCategoryItem2).selected = true
                    observers.submitItems(items as List<BaseBindingAdapter<*>>)
                    observers.notifyItemChanged(currentIndex)
                }
            }
        } else {
            with(receiver.adapterHolder) {
                if (items.size > 0) {
                    // An index of -1 means nothing is selected, so there is nothing to clear and
                    // items[-1] is never read.
                    if (currentIndex >= 0) {
                        (items[currentIndex] as SubCategoryItem2).selected = false
                        observers.submitItems(items as List<BaseBindingAdapter<*>>)
                        observers.notifyItemChanged(currentIndex)
                        currentIndex = -1
                    }
                }
            }
        }
    }
}
