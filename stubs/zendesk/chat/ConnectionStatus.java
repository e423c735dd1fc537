/*
 * Stand-in for zendesk.chat.ConnectionStatus of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The state of the chat connection.
 */
package zendesk.chat;

public enum ConnectionStatus {
    CONNECTING, CONNECTED, DISCONNECTED, FAILED, UNREACHABLE
}
