package app.ui

import androidx.compose.runtime.State

/**
 * The phone-verify assistant screen's CVP form state as its content lambdas read it: a Compose
 * State of [CvpState] (the view model's state collected by the screen) that they read lazily.
 */
class CvpStateDelegate(private val state: State<CvpState>) : State<CvpState> {
    override val value: CvpState
        get() = state.value
}
