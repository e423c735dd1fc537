/*
 * Tracks a remove or add tax-entry event, chosen by whether the form state is enabled. It then
 * collects the view model's result stream and passes each result, with the same dialog settings,
 * to taxInfoResultContinuation.
 */
package app.ui

import android.content.Context

suspend fun taxInfoScreenContinuation(
    viewModel: TaxInformationViewModel,
    etSearchHint: String,
    loadingMessage: String,
    context: Context,
    title: String,
    googlePayListener: DialogController,
    positiveButtonText: String,
    negativeButtonText: String,
    showLoader: MutableValue<Boolean>,
    dialogType: MutableValue<ErrorInfoType>
) {
    if (readOnly(viewModel.formState).value.isEnabled) {
        // A missing selected entry is tracked with a blank key.
        viewModel.eventTracker.track(RemoveTaxEntryEvent(viewModel.selectedEntry?.key ?: ""))
    } else {
        viewModel.eventTracker.track(AddTaxEntryEvent(viewModel.selectedEntry?.key ?: ""))
    }
    // Each emitted result is shown to the user.
    collectEach({ result ->
        taxInfoResultContinuation(
            result,
            etSearchHint,
            loadingMessage,
            context,
            title,
            googlePayListener,
            positiveButtonText,
            negativeButtonText,
            showLoader,
            dialogType
        )
    }, viewModel.taxEntryResults)
}
