/*
 * Stand-in for zendesk.chat.ChatInfo of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Whether a chat is going on.
 */
package zendesk.chat;

public class ChatInfo {
    private final boolean chatting;

    ChatInfo(boolean chatting) {
        this.chatting = chatting;
    }

    public boolean isChatting() {
        return chatting;
    }
}
