package app.ui

import kotlinx.coroutines.flow.Flow as Flow2

/**
 * Flow that combines the latest values of [flows] and emits the result of [transform]
 * applied to the first four of them.
 */
class CombineFlow(
    val flows: Array<Flow2<*>>,
    val transform: FiveArgFunction<Any?, Any?, Any?, Any?, Any?>
) : Flow2<Any> {

    /**
     * The arrays passed to the lambda hold one latest value per flow. The transform only ever
     * reads indices 0 to 3.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        combineInternal(collector, flows, CombineArrayFactory.INSTANCE, CombineFlowLambda(transform))
    }
}
