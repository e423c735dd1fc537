package app.ui

class WebViewInitCollector(
    private val viewModel: SecuredWebViewModel
) {
    suspend fun run() {
        // Each call emits one more init signal into the view model's events.
        viewModel.initEvents.emit(Unit)
    }
}
