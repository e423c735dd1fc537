package app.ui;

import zendesk.chat.ConnectionStatus;
import zendesk.chat.Observer;

/**
 * Keeps the chat view model's connection status current; once connected, the messages queued while
 * the connection was down are sent.
 */
public final class ConnectionStatusObserver implements Observer<ConnectionStatus> {
    public final ChatViewModel2 viewModel;

    public ConnectionStatusObserver(ChatViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void update(ConnectionStatus status) {
        ChatViewModel2 viewModel = this.viewModel;
        viewModel.connectionStatus = status;
        if (status == ConnectionStatus.CONNECTED) {
            viewModel.flushQueue();
        }
    }
}
