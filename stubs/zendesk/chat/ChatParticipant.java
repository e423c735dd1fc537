/*
 * Stand-in for zendesk.chat.ChatParticipant of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Who wrote a chat log entry.
 */
package zendesk.chat;

public enum ChatParticipant {
    VISITOR, AGENT, TRIGGER
}
