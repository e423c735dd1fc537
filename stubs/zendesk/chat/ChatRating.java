/*
 * Stand-in for zendesk.chat.ChatRating of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The visitor's rating of a chat.
 */
package zendesk.chat;

public enum ChatRating {
    GOOD, BAD
}
