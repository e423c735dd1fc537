package app.ui

import androidx.compose.runtime.MutableState

data class ErrorSnackbarShower(
    private val holder: SnackbarState,
    private val label: String,
    private val actionLabel: String,
    private val state: MutableState<Int>
) {
    // Replaces any visible snackbar with a new one for the received string resource id
    suspend operator fun invoke(value: Int) {
        // Stores the id first so the composable can resolve the matching string. Any visible
        // snackbar is dismissed before the new one is shown.
        state.value = value
        holder.currentData?.dismiss()
        holder.show(label, actionLabel)
    }
}
