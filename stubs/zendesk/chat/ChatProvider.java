/*
 * Stand-in for zendesk.chat.ChatProvider of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Sends to the chat and tells of its state.
 */
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

import java.io.File;

public interface ChatProvider {
    ChatState getChatState();

    void observeChatState(ObservationScope scope, Observer<ChatState> observer);

    ChatLog sendMessage(String message);

    ChatLog sendFile(File file, FileUploadListener listener);

    void resendFailedFile(String chatLogId, FileUploadListener listener);

    void setDepartment(String departmentName, ZendeskCallback<Void> callback);

    void sendChatRating(ChatRating rating, ZendeskCallback<Void> callback);

    void getChatInfo(ZendeskCallback<ChatInfo> callback);

    void endChat(ZendeskCallback<Void> callback);

    void sendOfflineForm(OfflineForm offlineForm, ZendeskCallback<Void> callback);

    void sendChatComment(String comment, ZendeskCallback<Void> callback);
}
