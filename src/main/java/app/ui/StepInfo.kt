package app.ui

/** The step of the gKYC flow a call is made for, as its failure is logged (stepId). */
data class StepInfo(val stepId: String?)
