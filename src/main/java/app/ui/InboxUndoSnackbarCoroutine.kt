package app.ui

import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import ovo.id.R
import ovo.id.user.notification.presentation.HedwigInboxFragment

@OptIn(ExperimentalMaterialApi::class)
public class InboxUndoSnackbarCoroutine (
    private val stateFlow: MutableState<Triple<Int, PromptMessage, DismissState>?>,
    private val snackbarHost: SnackbarHostState,
    private val fragment: HedwigInboxFragment,
    private val onItemRestored: (Int, PromptMessage) -> Unit,
    private val onItemDismissed: (PromptMessage) -> Unit,

) {
    /**
     * Shows the undo snackbar and handles the user's choice.
     * If "Undo" is clicked, the item is restored to the list.
     * If the snackbar is dismissed, the item is permanently removed from the list.
     */
     suspend fun undo (): Unit {
        // Nothing to do when no swipe is pending.
        val state = stateFlow.value ?: return
        val (index, model, deferred) = state
        val result = snackbarHost.showSnackbar(
            message = fragment.getString(R.string.swipe_deleted_notification_label),
            actionLabel = fragment.getString(R.string.action_undo),
            duration = SnackbarDuration.Short
        )
        // Only an explicit Undo restores the item; a timeout or swipe-away of the snackbar counts
        // as dismissal.
        if (result == SnackbarResult.ActionPerformed) {
            onItemRestored(index, model)
            // The item is put back into the list before the swipe state is reset, so the row
            // reappears undismissed.
            deferred.snapTo(DismissValue.Default)
        } else {
            onItemDismissed(model)
        }
    }

}
