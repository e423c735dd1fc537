package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

internal fun observeTimedScanCompleteLambda(
    viewModel: SignUpViewModel
): suspend CoroutineScope.() -> Unit = {
    val scanState =
        ObserveTimedScanFlowCollector(TimedScanStateHolder.getInstance().timedScanStateFlow as StateFlow<UiState>).first()
    TimedScanStateHolder.getInstance().updateTimedScanState(UiState.InitialState.INSTANCE)
    GxsLog.d(
        "SignupEntryViewModel",
        "timed scan is completed successfully with no errors, scan state is : $scanState"
    )
    // A scan resumed after the user fixed its issue goes on through the sign-up's proceed route
    // (as the login entry's goes on to login); a clean scan goes on with the sign-up's session
    // checks and MyInfo request.
    if (scanState is UiState.ResumedAfterFixingError) {
        viewModel.store.dispatch(LinkingAction.SetNextStep(NavRoute.GxsSignupWithSingpassProceedRoute()))
    } else {
        viewModel.checkScanConsent()
    }
}

/**
 * Passes through only ScanCompleteWithoutError and ResumedAfterFixingError from the source state
 * flow.
 */
internal class ObserveTimedScanFlowCollector(private val source: StateFlow<UiState>) :
    Flow<UiState> {
    
    override suspend fun collect(collector: FlowCollector<UiState>) {
        source.collect(collector = ObserveTimedScanFilterCollector(collector))
    }

    
    class ObserveTimedScanFilterCollector(private val collector: FlowCollector<UiState>) :
        FlowCollector<UiState> {
        
        override suspend fun emit(value: UiState) {
            when (value) {
                is UiState.ScanCompleteWithoutError -> collector.emit(value)
                is UiState.ResumedAfterFixingError -> {
                    collector.emit(value)
                }

                else -> {
                }
            }
        }
    }
}
