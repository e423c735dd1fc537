/*
 * Runs InitCompletion for each state that comes through TimeoutFlow. InitState events from the
 * holder's channel, wrapped in a 240 000 ms FlowUtils.withTimeout, are merged with the holder's
 * loading flow.
 */
package app.ui

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow

class SyviroHostInit(private val viewModel: SyviroSDKHostViewModel) {
    suspend operator fun invoke() {
        TimedScanStateHolder
            .getInstance()
            .run {
                // InitCompletion writes Idle back into loading, which is merged here. TimeoutFlow
                // drops Idle, so that write does not run completion again.
                FlowUtils
                    .collectWith(
                        InitCompletion(viewModel)::invoke,
                        TimeoutFlow(
                            FlowUtils.mergeWith(
                                FlowUtils.withTimeout(
                                    events.receiveAsFlow().filterIsInstance<InitState>(),
                                    240000.toDuration(DurationUnit.MILLISECONDS)
                                ),
                                loading
                            )
                        )
                    )
            }
    }
}
