package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.features.pii.model.StepState

/**
 * Stepper UI data class
 *
 * @property numberOfSteps No. of steps in the stepper UI
 * @property currentStep   Which step is current step in widget tree
 * @property currentStepState   What will be the current step state
 */
@Keep
data class StepperConfig constructor(
    val numberOfSteps: Int,
    val currentStep: Int,
    val currentStepState: StepState = StepState.InProgress
)
