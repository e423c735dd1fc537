package app.ui

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.StateFlow

/**
 * Observes the core state flow and forwards SDK steps to the ViewModel LiveData.
 */
internal class InitNavigationSuspendLambda(
    private val viewModel: SecurityScanViewModel,
) {
    suspend fun invoke() {
        val stateFlow = FlowUtils.asStateFlow(viewModel.stateStore.state)

        val mappingFlow = NavigationFlow2(stateFlow)

        val collector = LiveDataEmitter(viewModel.mutableScanState)

        // Suspends for as long as the state flow keeps emitting; each state becomes one posted
        // step.
        FlowUtils.asFlow(mappingFlow).collect(collector)
    }

    /**
     * Maps each SyviroState of the source to its SdkStep.
     */
    private class NavigationFlow2(
        private val source: StateFlow<*>,
    ) : Flow<SdkStep> {

        override suspend fun collect(collector: FlowCollector<SdkStep>) {
            source.collect(NavigationFlowMapper(collector))
        }

        private class NavigationFlowMapper<T>(
            private val collector: FlowCollector<SdkStep>,
        ) : FlowCollector<T?> {

            override suspend fun emit(value: T?) {
                // Throws a ClassCastException, and ends collection, if the source emits anything
                // but a SyviroState, null included.
                val state = value as SyviroState
                collector.emit(state.sdkStep)
            }
        }
    }

    /**
     * Posts every received SdkStep to the given LiveData.
     */
    private class LiveDataEmitter(
        private val liveData: MutableLiveData<SdkStep>,
    ) : FlowCollector<SdkStep> {

        override suspend fun emit(value: SdkStep) {
            // postValue is used, so emits from any thread are allowed; steps posted in quick
            // succession may merge and only the last is delivered.
            liveData.postValue(value)
        }
    }
}
