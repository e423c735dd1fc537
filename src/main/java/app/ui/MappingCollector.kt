package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces each upstream value with a re-authentication action built from the
 * current phone state and forwards it downstream.
 */
class MappingCollector<T>(
    val downstream: FlowCollector<Any?>,
    val stateSource: SecurityScanViewModel
) : FlowCollector<T> {

    override suspend fun emit(
        value: T
    ) {
        // The upstream value is ignored; state is read on each emission, and the cast throws if
        // the store holds another type.
        val step = (StateAccess.of(stateSource.client.stateStore).value as SyviroState).sdkStep
        downstream.emit(
            LinkingAction.ReAuthentication(step)
        )
    }
}
