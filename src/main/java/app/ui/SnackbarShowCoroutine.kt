/*
 * Dismisses any visible snackbar, then shows this message with its action label and suspends until
 * that snackbar is closed.
 */
package app.ui

import androidx.compose.material.SnackbarHostState

internal class SnackbarShowCoroutine(private val host: SnackbarHostState, private val message: String, private val actionLabel: String){
    suspend operator fun invoke(){
        host.currentSnackbarData?.dismiss()
        host.showSnackbar(message, actionLabel)
    }
}
