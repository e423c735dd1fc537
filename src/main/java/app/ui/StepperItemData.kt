package app.ui

import ovo.id.ravier.widgets.RavierStepperStatusState

/**
 * One step of a stepper list (StepperComposablesKt.StepperList): its title, the description under
 * it and its status icon. An empty title or description draws no text.
 */
data class StepperItemData(
    val title: String = "",
    val description: String = "",
    val status: RavierStepperStatusState = RavierStepperStatusState.IDLE,
)
