/*
 * Watches the chat connection status for a ChatViewModel3 and closes the chat screen when the
 * status maps to case 1, 2 or 3. Each of those cases posts 8 (View.GONE) to the visibility
 * LiveData, posts a null dismiss event and cancels the view model's observation scope, so no
 * further updates run. Only case 1 also ends the chat through the Chat singleton, and skips that
 * step when the providers or the chat provider are null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import zendesk.chat.Chat;
import zendesk.chat.ChatProvider;
import zendesk.chat.ConnectionStatus;
import zendesk.chat.Observer;
import zendesk.chat.Providers;

public final class ChatConnectionObserver implements Observer {
    public final ChatViewModel3 outer;

    public ChatConnectionObserver(ChatViewModel3 chatViewModel3) {
        this.outer = chatViewModel3;
    }

    @Override
    public final void update(Object obj) {
        ChatProvider chatProvider;
        ConnectionStatus status = (ConnectionStatus) obj;
        ChatViewModel3 chatViewModel3 = this.outer;
        Intrinsics.checkNotNullParameter(chatViewModel3, "this$0");
        // A null status maps to -1, which matches no branch, so it is ignored like any unmapped
        // status.
        int i = status == null ? -1 : ChatViewModel3.ConnectionStatusMapping.$SwitchMap$zendesk$chat$ConnectionStatus[status.ordinal()];
        MutableLiveData<Integer> mutableLiveData = chatViewModel3.mutableVisibility;
        MutableLiveData mutableLiveData2 = chatViewModel3.dismissEvent;
        if (i != 1) {
            if (i == 2 || i == 3) {
                mutableLiveData.postValue(8);
                mutableLiveData2.postValue(null);
                chatViewModel3.getObservationScope().cancel();
                return;
            }
            return;
        }
        mutableLiveData.postValue(8);
        Chat chat = Chat.INSTANCE;
        Providers providers = chat.providers();
        if (providers != null && (chatProvider = providers.chatProvider()) != null) {
            chatProvider.endChat(null);
        }
        mutableLiveData2.postValue(null);
        chatViewModel3.getObservationScope().cancel();
    }
}
