package app.ui

/**
 * What a Duxton checkbox (DuxtonCheckboxView) shows and does: its state (off, on or
 * indeterminate), whether it takes taps, and who hears the new state after a tap.
 */
data class DuxtonCheckboxConfig(
    val state: ToggleState5,
    val enabled: Boolean = true,
    val onStateChange: (ToggleState5) -> Unit = {},
)
