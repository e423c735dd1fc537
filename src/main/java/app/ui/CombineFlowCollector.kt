package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of a two-flow combine: applies [transform] to the latest pair of values
 * and emits the result to the downstream collector.
 */
class CombineFlowCollector(
    private val transform: suspend (Any?, Any?) -> Any?
) {

    /**
     * Expects values to hold at least two entries; only the first two are passed to transform.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        values: Array<Any?>
    ) {
        collector.emit(transform(values[0], values[1]))
    }
}
