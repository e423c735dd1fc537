package app.ui

import kotlinx.coroutines.flow.Flow

class TakeFlow(
    private val flow: Flow
) : Flow {

    override suspend fun collect(it: FlowCollector) {
        val counter = IntHolder()
        // Identifies the abort thrown by this flow's own collector
        val owner = Any()
        try {
            // Passes 1 as the limit, so collection ends after the first value.
            flow.collect(TakeFlowCollector(counter, 1, it, owner))
        } catch (e: AbortFlowException) {
            // Aborts from other flows are rethrown so only this collector's early stop is
            // swallowed.
            if (e.owner != owner) throw e
        }
    }
}
