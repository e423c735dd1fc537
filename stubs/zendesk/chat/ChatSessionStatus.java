/*
 * Stand-in for zendesk.chat.ChatSessionStatus of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The state of a chat session.
 */
package zendesk.chat;

public enum ChatSessionStatus {
    INITIALIZING, CONFIGURING, STARTED, ENDED
}
