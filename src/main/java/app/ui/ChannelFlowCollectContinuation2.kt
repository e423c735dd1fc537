/*
 * Hands the collector to the operator's k member and suspends until that call returns.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal suspend fun collectUndispatched(operator: ChannelFlowOperator<Any?, Any?>, collector: FlowCollector<Any?>) {
    operator.k(collector)
}
