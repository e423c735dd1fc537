/*
 * Emits the result of applying transform to the first four combined values; any later entries are
 * ignored.
 */
package app.ui

class CombineFlowLambda(
    val transform: FiveArgFunction<Any?, Any?, Any?, Any?, Any?>
) : suspend (FlowCollector<Any>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, values: Array<Any?>) {
        val result = transform.apply(values[0], values[1], values[2], values[3])
        collector.emit(result)
    }
}
