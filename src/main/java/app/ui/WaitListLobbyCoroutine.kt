package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import app.ui.StringResources5 as AddFundsStringKeys

class WaitListLobbyCoroutine constructor(
    private val state: FlagViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form LobbyScreenKt.lobbyScreen launches as its effect; the last value was the compiled
     * coroutine's completion, which the effect supplies when it starts the block.
     */
    constructor(
        state: FlagViewModel,
        snackbarHostState: SnackbarHostState,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(state, snackbarHostState, context)

    /** As a launched effect's block: shows the loading snackbar (run). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        // Read once, so a later change does not show the snackbar.
        val loadingState = state.loadingState.value
        if (loadingState == true) {
            // Suspends until the snackbar is dismissed or its action is pressed.
            snackbarHostState
                .showSnackbar(
                    message = context.getString(AddFundsStringKeys.dg_gxs_wl_snackbar_msg),
                    actionLabel = context.getString(AddFundsStringKeys.dg_gxs_wl_snackbar_action_label),
                    duration = SnackbarDuration.Short
                )
        }
    }
}
