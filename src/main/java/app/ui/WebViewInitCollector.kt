package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WebViewInitCollector(
    private val viewModel: SecuredWebViewModel
) {
    suspend fun run() {
        // Each call emits one more init signal into the view model's events.
        viewModel.initEvents.emit(Unit)
    }

    /** Runs [run] in the given scope on the default dispatcher (ViewModelErrorHandler2). */
    fun launchIn(scope: CoroutineScope): Job = scope.launch(Dispatchers.Default) { run() }
}
