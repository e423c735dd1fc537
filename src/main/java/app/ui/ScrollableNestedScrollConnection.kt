/*
 * While enabled and no scroll is in progress, passes deltas into the scrolling logic's state. A
 * fling returns the given value minus the fling's result. Every other call reports zero.
 */
package app.ui

internal class ScrollableNestedScrollConnection(
    private val scrollingLogic: ScrollingLogic,
    var enabled: Boolean
) : ElapsedTimeSource {
    override fun advanceOffset(offset: Long, source: Int, displayTimeStamp: Long): Long {
        if (this.enabled) {
            if (!scrollingLogic.scrollableState.isScrollInProgress()) {
                // displayTimeStamp is the value dispatched: it is reversed if needed and applied
                // as a raw delta, then the consumed amount is reversed back and packed with
                // toOffset.
                return scrollingLogic.toOffset(
                    scrollingLogic.reverseIfNeeded(
                        scrollingLogic.scrollableState.dispatchRawDelta(
                            scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat(displayTimeStamp))
                        )
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun awaitSnapshot(offset: Long, deltaMs: Long): ValueTimeline {
        if (!this.enabled) return ValueTimeline(0L)
        val fling = scrollingLogic.doFlingAnimation(deltaMs)
        return ValueTimeline(Velocity.subtractPacked(deltaMs, fling))
    }

    override suspend fun awaitDelay(deltaMs: Long): ValueTimeline {
        return ValueTimeline(0L)
    }

    override fun scaleTimestamp(sourceWidth: Int, displayTimeStamp: Long): Long = 0L
}
