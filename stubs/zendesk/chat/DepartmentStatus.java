/*
 * Stand-in for zendesk.chat.DepartmentStatus of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Whether a department takes chats.
 */
package zendesk.chat;

public enum DepartmentStatus {
    ONLINE, OFFLINE
}
