package app.ui

import androidx.compose.material.ModalBottomSheetState

/**
 * The sign-up e-mail screen's error sheet action: hides [sheetState], then sends the flow back to
 * the landing screen through [navigator]'s store.
 */
class EditEmailSubmitJob
    constructor(
        private val sheetState: ModalBottomSheetState,
        private val navigator: EmailViewModel,
    ) {
        // Navigation only happens after the sheet is hidden; if hiding is cancelled, no event is
        // sent.
        suspend fun execute() {
            sheetState.hide()
            navigator.navigator.dispatch(LinkingAction.SetNextStep(NavRoute.GxsLandingRoute()))
        }
    }
