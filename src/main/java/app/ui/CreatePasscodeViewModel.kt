/*
 * Tracks a passcode as it is entered, validates it, and sends a re-enter step once a valid
 * six-digit value is held. Validation of passcodeState drops repeated messages; passcodeFlow emits
 * each one and clears the entry after a non-blank one. emitPasscodeResult navigates only when the
 * completeness value derived from that chain is true.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.syviro.config.interfaces.features.CreatePasscodeConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.asSharedFlow

class CreatePasscodeViewModel(
    private val pinRegexChecker: PinValidator,
    private val passcodeTransformation: ValueFormatter,
    private val store: Store<SyviroState, LinkingAction>,
    @JvmField internal val dbConfig: AppConfig2,
    @JvmField internal val createPasscodeConfig: CreatePasscodeConfig,
    internal val navigator: ConsentNavigator


): ViewModel() {

    /**
     * Must be assigned before emitPasscodeResult builds a route, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var promptID: String

    /** The store the create-passcode steps dispatch their next route to. */
    @JvmField internal val passcodeStore: Store<SyviroState, LinkingAction> = store

    /** Leaves the passcode flow: the flow's navigator finishes it with its result. */
    @JvmField internal val flowNavigator: FlowExitNavigator = FlowExitNavigator { navigator.finishWithResult() }
    /**
     * Read with !! when the route is built, so a null value makes a complete passcode throw
     * instead of navigating.
     */
    @JvmField var flowType: String? = "RESET_PIN_FLOW"
    // === One-time events ===
    internal val eventChannel = MutableSharedFlow<Unit>()
    internal val eventFlow = eventChannel.asSharedFlow()

    // === State ===
    @JvmField internal val passcodeState = MutableStateFlow(Pin(0, 0, ""))
    private val passcodeStateFlow: Flow<String> = passcodeState.map { pin ->
        passcodeTransformation.format(pin)
    }
    private val pinRegexFlow = passcodeState.map { pin ->
        pinRegexChecker.validate(pin)
    }.distinctUntilChanged()

    val passcodeFlow: Flow<String> = flow<String> {
        pinRegexFlow.collect { message ->
            // Emit the message to the UI
            emit(message)

            // If the message is blank, stop here
            if (message.isBlank()) return@collect

            // A non-blank message stays visible for one second before the entry is reset to its
            // initial Pin, which runs validation again.
            delay(1000)
            passcodeState.value = Pin(0, 0, "")
        }
    }

    /**
     * True only when validation gave an empty message and exactly six digits are held, so a
     * one-character message or five digits both give false.
     */
    private val passcodeCompletenessFlow: Flow<Boolean> = passcodeFlow.map { breachCheckErrorMessage ->
        breachCheckErrorMessage.length == 0 && passcodeState.value.digits.size == 6
    }
    private val promptState = MutableStateFlow<PromptState>(PromptState(0))
    private val promptFlow = promptState.asStateFlow()



    internal suspend fun emitPasscodeResult() {
        val passcode = passcodeState.value

        // first() takes the result for the current pin and stops collecting, so nothing is
        // dispatched for an incomplete or invalid entry.
        if (passcodeCompletenessFlow.first()) {
            val navRoute = NavRoute.ReenterPasscodeRoute(
                mapOf(
                    "PROMPT_ID" to promptID,
                    "FLOW_TYPE" to flowType!!,
                    "PASSCODE" to String(CharArray(passcode.digits.size) { index -> passcode.charAt(index) })
                )
            )

            // Continue flow by dispatching navigation action
            store.dispatch(LinkingAction.SetNextStep(navRoute))
        }
    }
}
