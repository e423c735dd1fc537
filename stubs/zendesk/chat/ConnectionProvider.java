/*
 * Stand-in for zendesk.chat.ConnectionProvider of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Opens and closes the chat connection and tells of its state.
 */
package zendesk.chat;

public interface ConnectionProvider {
    void connect();

    void disconnect();

    ConnectionStatus getConnectionStatus();

    void observeConnectionStatus(ObservationScope scope, Observer<ConnectionStatus> observer);
}
