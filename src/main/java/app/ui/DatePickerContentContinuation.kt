/*
 * Animates the list to a month index unless scrolling or already there.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

public suspend fun LazyListState.scrollToTargetMonth(position: Int) {
    if (!isScrollInProgress && firstVisibleItemIndex != position) {
        animateScrollToItem(position)
    }
}
