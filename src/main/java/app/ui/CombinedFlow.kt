package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Only the first three flows reach the combiner, and none are read until every flow has emitted
 * once.
 */
class CombinedFlow(private val flows: Array<Flow<Any?>>,
                   private val combiner: BankDetailsCombiner ): Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Emits the combiner's result for the latest values of the first three flows
        combine(*flows) { values ->
            combiner.apply(values[0], values[1], values[2])
        }.collect(collector)
    }
}
