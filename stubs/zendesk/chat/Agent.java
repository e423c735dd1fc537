/*
 * Stand-in for zendesk.chat.Agent of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * An agent who has joined the chat.
 */
package zendesk.chat;

public class Agent {
    private final String nick;
    private final String displayName;
    private final String avatarPath;

    Agent(String nick, String displayName, String avatarPath) {
        this.nick = nick;
        this.displayName = displayName;
        this.avatarPath = avatarPath;
    }

    public String getNick() {
        return nick;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }
}
