package app.ui

/**
 * The state of the create-passcode screen's prompt, which CreatePasscodeViewModel holds from its
 * start (PromptState(0)); nothing of this version reads it.
 */
data class PromptState(val value: Int)
