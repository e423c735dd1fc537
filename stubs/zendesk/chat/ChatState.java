/*
 * Stand-in for zendesk.chat.ChatState of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * A snapshot of the chat: its id, log, agents, department and session state.
 */
package zendesk.chat;

import java.util.Collections;
import java.util.List;

public class ChatState {
    private final String chatId;
    private final List<ChatLog> chatLogs;
    private final List<Agent> agents;
    private final Department department;
    private final ChatSessionStatus chatSessionStatus;

    ChatState(String chatId, List<ChatLog> chatLogs, List<Agent> agents, Department department,
            ChatSessionStatus chatSessionStatus) {
        this.chatId = chatId;
        this.chatLogs = Collections.unmodifiableList(chatLogs);
        this.agents = Collections.unmodifiableList(agents);
        this.department = department;
        this.chatSessionStatus = chatSessionStatus;
    }

    public String getChatId() {
        return chatId;
    }

    public List<ChatLog> getChatLogs() {
        return chatLogs;
    }

    public List<Agent> getAgents() {
        return agents;
    }

    public Department getDepartment() {
        return department;
    }

    public ChatSessionStatus getChatSessionStatus() {
        return chatSessionStatus;
    }
}
