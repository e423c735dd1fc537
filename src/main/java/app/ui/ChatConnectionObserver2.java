/*
 * Reacts to chat connection status updates for a chat view model. One mapped status asks the chat
 * provider for chat info. Two other mapped statuses disconnect the view model. Every other status,
 * including null, is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import zendesk.chat.Chat;
import zendesk.chat.ChatProvider;
import zendesk.chat.ConnectionStatus;
import zendesk.chat.Observer;
import zendesk.chat.Providers;

public final class ChatConnectionObserver2 implements Observer {
    public final ChatViewModel3 viewModel;

    public ChatConnectionObserver2(ChatViewModel3 chatViewModel3) {
        this.viewModel = chatViewModel3;
    }

    @Override
    public final void update(Object obj) {
        int i;
        ConnectionStatus connectionStatus = (ConnectionStatus) obj;
        ChatViewModel3 chatViewModel3 = this.viewModel;
        Intrinsics.checkNotNullParameter(chatViewModel3, "this$0");
        // A null status becomes -1, which matches neither branch below, so the update does
        // nothing.
        if (connectionStatus == null) {
            i = -1;
        } else {
            i = ChatViewModel3.ConnectionStatusMapping.$SwitchMap$zendesk$chat$ConnectionStatus[connectionStatus.ordinal()];
        }
        if (i != 1) {
            if (i == 2 || i == 3) {
                chatViewModel3.disconnect();
                return;
            }
            return;
        }
        // If the providers or the chat provider are absent, the info request is skipped silently.
        // The callback is given the view model so it can act on the answer.
        Providers providers = Chat.INSTANCE.providers();
        if (providers != null) {
            ChatProvider chatProvider = providers.chatProvider();
            if (chatProvider != null) {
                chatProvider.getChatInfo(new ChatInfoCallback(chatViewModel3));
            }
        }
    }
}
