package app.ui

import io.reactivex.functions.Action

/**
 * Runs when an in-app message dialog's timeout has run out: closes the dialog, then tracks the
 * dismissal with the message's tracking attributes and the action "auto" (a user's is "user"), as
 * TrackingCloseTask, another version's form of this task, does.
 */
class DialogTimeoutAction(private val session: TrackingSession) : Action {
    override fun run() {
        session.dialog.close()
        session.analytics.track(session.viewModel.trackingAttributes + ("action" to "auto"))
    }
}
