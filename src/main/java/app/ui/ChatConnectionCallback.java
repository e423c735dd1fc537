/*
 * Handles the result of a chat connection attempt for a ChatViewModel. On error it disconnects any
 * current connection provider, clears the session and hides progress. On success it posts a start
 * action built from the same view model to the connected event.
 */
package app.ui;

import zendesk.chat.ConnectionProvider;

public final class ChatConnectionCallback extends ResultCallback13 {
    public final ChatViewModel viewModel;

    public ChatConnectionCallback(ChatViewModel chatViewModel) {
        this.viewModel = chatViewModel;
    }

    @Override
    public final void onError(com.zendesk.service.ErrorResponse errorInfo) {
        ChatViewModel chatViewModel = this.viewModel;
        ConnectionProvider connectionProvider = (ConnectionProvider) chatViewModel.connectionProvider.getValue();
        if (connectionProvider != null) {
            connectionProvider.disconnect();
        }
        chatViewModel.session.postValue(null);
        // 8 matches View.GONE, so the progress indicator is hidden after a failed connection.
        chatViewModel.progressVisibility.postValue(8);
    }

    @Override
    public final void onSuccess(Object obj) {
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.connectedEvent.postValue(new ChatStartAction(chatViewModel));
    }
}
