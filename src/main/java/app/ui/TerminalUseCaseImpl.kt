/*
 * Supplies screen models as flows of ApiState. getScreenDetails maps each StepResponse state from
 * fetchScreenState through the mapper. submitSoftRejection wraps the submission flow with
 * timeoutApiStates and passes getScreenDetails as its lambda.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.mapApiState
import com.pridatro.gkyc.sdk.common.base.timeoutApiStates
import com.pridatro.gkyc.sdk.common.model.StepResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TerminalUseCaseImpl(
    private val remoteSource: TerminalRemoteSource,
    private val mapper: ScreenModelMapper
) : TerminalUseCase {

    override suspend fun getScreenDetails(): Flow<ApiState<out BaseScreenModel<*>>> {
        return remoteSource.fetchScreenState().screenDetailsFlow()
    }

    override suspend fun submitSoftRejection(): Flow<ApiState<out BaseScreenModel<*>>> {
        return remoteSource.submitSoftRejection().timeoutApiStates { getScreenDetails() }
    }

    private fun Flow<ApiState<StepResponse>>.screenDetailsFlow(): Flow<ApiState<out BaseScreenModel<*>>> {
        // This is a hand-built cold flow: every collect re-collects the upstream and emits one
        // mapped state per upstream state, in the same order.
        return object : Flow<ApiState<out BaseScreenModel<*>>> {
            override suspend fun collect(collector: FlowCollector<ApiState<out BaseScreenModel<*>>>) {
                this@screenDetailsFlow.collect { state ->
                    collector.emit(
                        state.mapApiState {
                            // The mapper runs only when mapApiState invokes this lambda.
                            mapper.toBaseScreenModel(it)
                        }
                    )
                }
            }
        }
    }

}
