/*
 * Renders a full-width horizontal lazy row of filter items, taking background colour and content
 * padding from the config and item spacing from the design spacing tokens. When the config
 * supplies a scroll listener, the row's list state is observed, and the listener receives
 * visibility and scroll-bound information whenever scrolling is idle.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

@Composable
fun DuxtonFilter(
    config: DuxtonFilterConfig,
    modifier: Modifier = Modifier
) {
    TraceComposable("DuxtonFilter")
    val state = rememberLazyListState()
    config.scrollListener?.let { scrollListener ->
        // Report the scroll position each time scrolling stops
        LaunchedEffect(state) {
            // snapshotFlow emits the current value first and then only on changes, so the listener
            // also fires once at launch while the row is idle, and once per stop rather than
            // repeatedly during a scroll.
            snapshotFlow { state.isScrollInProgress }
                .collect { isScrollInProgress ->
                    if (!isScrollInProgress) {
                        // Arguments are the first visible index, the count of visible items
                        // including partially visible ones, and whether the row can still scroll
                        // back or forward.
                        scrollListener(state.firstVisibleItemIndex, state.layoutInfo.visibleItemsInfo.size, state.canScrollBackward, state.canScrollForward)
                    }
                }
        }
    }
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(color = config.colors.current.backgroundColor),
        state = state,
        contentPadding = config.contentPadding,
        horizontalArrangement = Arrangement.spacedBy(DuxtonSpacing.Default)
    ) {
        items(config.items) {
            DuxtonFilterItem(item = it)
        }
    }
}
