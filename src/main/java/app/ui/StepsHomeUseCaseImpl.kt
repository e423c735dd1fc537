/*
 * Turns the repository's stream of step responses into a stream of screen models. getScreenDetails
 * wraps the repository flow in a hand-written Flow. Its collect subscribes upstream with a
 * collector that maps each ApiState through stepMapper.toBaseScreenModel using mapApiState, then
 * forwards the result downstream.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.mapApiState
import com.pridatro.gkyc.sdk.common.model.StepResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StepsHomeUseCaseImpl(
    private val repository: StepsHomeRepository,
    private val stepMapper: ScreenModelMapper,
) : StepsHomeUseCase {

    override suspend fun getScreenDetails(): Flow<ApiState<BaseScreenModel<*>>> {
        return ScreenDetailsFlowMapper(
            repository.fetchScreenState(),
            this@StepsHomeUseCaseImpl
        )
    }

    class ScreenDetailsFlowMapper(
        private val upstream: Flow<ApiState<StepResponse>>,
        private val stepsHomeUseCaseImpl: StepsHomeUseCaseImpl
    ) :
        Flow<ApiState<BaseScreenModel<*>>> {


        class ScreenDetailsCollector(
            private val downstream: FlowCollector<ApiState<BaseScreenModel<*>>>,
            private val stepsHomeUseCaseImpl: StepsHomeUseCaseImpl
        ) :
            FlowCollector<ApiState<StepResponse>> {
            /**
             * The mapped value is emitted before returning, so upstream waits on downstream for
             * each item.
             */
            override suspend fun emit(value: ApiState<StepResponse>) {
                //each response received from screen-Details use-case is mapped to Base-Screen-Model
                val result = value.mapApiState {
                    stepsHomeUseCaseImpl.stepMapper.toBaseScreenModel(it)
                }
                downstream.emit(result)
            }

        }


        /**
         * Each collect call subscribes upstream again with a fresh collector, so every collector
         * receives its own mapped sequence in upstream order.
         */
        override suspend fun collect(collector: FlowCollector<ApiState<BaseScreenModel<*>>>) {
            upstream.collect(
                ScreenDetailsCollector(
                    collector,
                    stepsHomeUseCaseImpl
                )
            )
        }


    }

}
