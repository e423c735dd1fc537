package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that skips adjacent duplicate elements of any type.
 */
class DistinctFlowImpl<T>(
    private val upstream: Flow<T>
) : Flow<T> {
    private val keySelector: (T) -> Any? = { it }
    private val areEquivalent: (Any?, Any?) -> Boolean = { a, b -> a == b }

    override suspend fun collect(collector: FlowCollector<T>) {
        // Starts as NotSet, so the first item is always emitted, even null.
        var previousItemKey: Any?  = NotSet
        var isEquivalent: Boolean
        upstream.collect { item ->
            val key = keySelector(item)

            // Identity check against NotSet lets a real null be compared by equality.
            isEquivalent = previousItemKey !== NotSet && areEquivalent(previousItemKey, key)

            if (!isEquivalent) {
                // The key updates only on emission, so each item is compared with the last emitted
                // one.
                previousItemKey = key
                collector.emit(item)
            }
        }
    }
}

// Marks that no item has been collected yet.
private object NotSet
