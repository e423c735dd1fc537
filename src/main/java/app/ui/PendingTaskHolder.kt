package app.ui

import kotlinx.coroutines.Job

/**
 * The playable-token task still waiting to run, if any; HomeViewModel.cancelTokenJob cancels it
 * with the token job.
 */
object PendingTaskHolder {
    @Volatile
    var pendingTask: Job? = null
}
