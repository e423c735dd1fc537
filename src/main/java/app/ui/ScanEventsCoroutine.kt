/*
 * Keeps only the start-requested events from the shared scan results and hands collectWithScope a
 * lambda that posts true to mutableWarning.
 */
package app.ui

private class ScanEventsCoroutine(private val viewModel: SyviroSDKHostViewModel) {
    suspend operator fun invoke() {
        ScanEventsFlow(TimedScanStateHolder.getInstance().scanResultFlow).collectWithScope(
            { viewModel.mutableWarning.postValue(true) })
    }
}
