/*
 * Reports the outcome of a request that has no result body back to a ChatViewModel.
 */
package app.ui;

public final class DataLoadCallback extends ResultCallback13<Void> {

    public final ChatViewModel viewModel;
    public final boolean isRetry;

    public DataLoadCallback(ChatViewModel viewModel, boolean isRetry) {
        this.viewModel = viewModel;
        this.isRetry = isRetry;
    }

    @Override
    public final void onError(com.zendesk.service.ErrorResponse error) {
        ChatViewModel viewModel = this.viewModel;
        // On error the progress visibility value is posted and the loading value is cleared to
        // null.
        viewModel.progressVisibility.postValue(8);
        viewModel.loadingLiveData.setValue(null);
    }

    @Override
    public final void onSuccess(Void result) {
        ChatViewModel viewModel = this.viewModel;
        // Success posts a ChatRetryEvent that carries the view model and whether this load was a
        // retry.
        viewModel.liveDataImpl.postValue(new ChatRetryEvent(viewModel, this.isRetry));
    }
}
