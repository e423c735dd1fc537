/*
 * Animates to the last item and drops any IllegalArgumentException; with zero items the index is
 * -1.
 */
package app.ui

suspend fun LazyRowState.selectPreviousDate() {
    try {
        val lastIndex = itemCount() - 1
        this.animateScrollToItem(lastIndex)
    } catch (_: IllegalArgumentException) {
    }
}
