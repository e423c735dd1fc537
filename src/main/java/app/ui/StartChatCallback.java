/*
 * Callback that starts the chat on success. On error it posts 8 to the view model's visibility
 * state and null to its connection events. The success result is not used.
 */
package app.ui;

import com.zendesk.service.ErrorResponse;

public final class StartChatCallback extends ResultCallback13 {
    public final ConnectionViewModel viewModel;

    public StartChatCallback(ConnectionViewModel connectionViewModel) {
        super();
        this.viewModel = connectionViewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        this.viewModel.startChat();
    }

    @Override
    public final void onError(ErrorResponse error) {
        ConnectionViewModel viewModel = this.viewModel;
        viewModel.mutableVisibility.postValue(8);
        viewModel.connectionEvents.postValue(null);
    }
}
