/*
 * Keeps the state of a passcode re-entry screen: a pin state flow, which a cold flow turns into
 * display text through the formatter, and a view state flow that is exposed read-only. A flow
 * derived from the view state emits each change in error status and, when an error starts, waits
 * one second and then clears the pin. resetErrorState returns the error to idle, and onCleared
 * hands teardown to the delegated Disposable.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.ui.ScannerStates.CvpStateValues
import com.syviro.config.interfaces.features.CreatePasscodeConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update

internal class ReenterPasscodeViewModel(
    internal val store: Store<SyviroState, LinkingAction>,
    private val passcodeTransformation: ValueFormatter,
    private val syviroAuth: SyviroAuth,
    @JvmField internal val navigator: Navigator,
    internal val dbConfig: AppConfig2,
    private val createPasscodeConfig: CreatePasscodeConfig,
) : ViewModel(), Disposable by DefaultDisposable() {
    private var lastPin: Pin? = null
    internal var firstPasscode: String? = null
    internal var confirmPasscode: String? = null
    private val passcodeStateFlow = MutableStateFlow(Pin(0, 0, ""))

    /**
     * Each collector subscribes to passcodeStateFlow on its own and receives the formatted text
     * for every pin value, starting with the current one, because a StateFlow replays its latest
     * value to new collectors.
     */
    private val passcodeTextFlow = object : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            passcodeStateFlow.collect { passcode ->
                collector.emit(passcodeTransformation.format(passcode))
            }
        }
    }

    @JvmField
    internal val viewStateFlow = MutableStateFlow(ReenterPasscodeViewState())
    @JvmField
    internal val viewState = viewStateFlow.asStateFlow()

    // Emits whether the view state shows an error; on an error the entered passcode is cleared after one second.
    private val _gaslessTransferConsentFlow = viewStateFlow
        .map { it.errorType is CvpStateValues.ErrorState }
        .distinctUntilChanged()
        .transform { isError ->
            emit(isError)
            // The error flag is emitted before the delay, so collectors see the error before the
            // pin is cleared. Because the flow runs in sequence, later view state changes wait
            // until the delay ends.
            if (isError) {
                delay(1_000L)
                resetPasscodeState()
            }
        }

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    /**
     * Writes the same empty Pin that passcodeStateFlow starts with.
     */
    fun resetPasscodeState() {
        passcodeStateFlow.update { Pin(0, 0, "") }
    }

    fun resetErrorState() {
        viewStateFlow.update { viewState.value.copy(errorType = CvpStateValues.IdleStateValues) }
    }

    data class ReenterPasscodeViewState(
        val isLoading: Boolean = false,
        val errorType: CvpStateValues = CvpStateValues.IdleStateValues,
        val progress: Float = 0f,
        val previousProgress: Float = 0f,
        val showProgressBar: Boolean = false,
        val showSuccessSnackBar: Boolean = false
    ) {
        /**
         * For example, mask 3 keeps isLoading and errorType from state and takes progress,
         * previousProgress and showProgressBar from the arguments. A null errorType keeps the
         * state's value even when bit 2 is clear.
         */
        companion object {
            /**
             * The copy that Java handlers (StateUpdater) call: each of the first five fields is
             * taken from the arguments, or kept from state where its bit (1 for isLoading, 2
             * errorType, 4 progress, 8 previousProgress, 16 showProgressBar) is set in mask;
             * showSuccessSnackBar is always kept.
             */
            @JvmStatic
            fun copy(
                state: ReenterPasscodeViewState,
                isLoading: Boolean,
                errorType: CvpStateValues?,
                progress: Float,
                previousProgress: Float,
                showProgressBar: Boolean,
                mask: Int
            ): ReenterPasscodeViewState = state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                errorType = if (mask and 2 != 0 || errorType == null) state.errorType else errorType,
                progress = if (mask and 4 != 0) state.progress else progress,
                previousProgress = if (mask and 8 != 0) state.previousProgress else previousProgress,
                showProgressBar = if (mask and 16 != 0) state.showProgressBar else showProgressBar
            )
        }
    }
}
