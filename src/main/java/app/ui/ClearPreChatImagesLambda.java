/*
 * Runs as a zero-argument callback that sends the pre-chat form's image attachments and then
 * dismisses the pre-chat. It walks the dynamic form's entries and sends one file message through
 * the view model for each IMAGE entry with a non-empty path. It then sets the view model's
 * visibility value and drops its pre-chat reference.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.io.File;
import java.util.Iterator;
import java.util.List;

import ovo.id.user.helpcenter.domain.entity.model.PreChat;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;

public final class ClearPreChatImagesLambda extends Lambda implements Function0 {
    public final ChatViewModel2 viewModel;
    public final PreChat preChat;

    public ClearPreChatImagesLambda(ChatViewModel2 chatViewModel, PreChat preChat) {
        super(0);
        this.viewModel = chatViewModel;
        this.preChat = preChat;
    }

    @Override
    public final Object invoke() {
        Pair pair;
        ChatViewModel2 chatViewModel = this.viewModel;
        // The getClass call only forces a non-null view model before any work starts.
        chatViewModel.getClass();
        List<Pair<PreChatType, String>> list = this.preChat.getDynamicForm();
        // A null form skips all sends, but the pre-chat is still hidden and cleared below.
        if (list != null) {
            Iterator<Pair<PreChatType, String>> it = list.iterator();
            while (it.hasNext()) {
                pair = it.next();
                if (pair.getFirst() == PreChatType.IMAGE) {
                    Object str = pair.getSecond();
                    // An empty path becomes null, so no File is built for it. For example, (IMAGE,
                    // "") is skipped, while (IMAGE, "/a.jpg") is sent.
                    if ((((String) str).length() > 0 ? 1 : 0) == 0) {
                        str = null;
                    }
                    String str2 = (String) str;
                    if (str2 != null) {
                        chatViewModel.sendFileMessage(new File(str2));
                    }
                }
            }
        }
        // The pre-chat is hidden and cleared only after every image message has been handed to
        // sendFileMessage.
        chatViewModel.visibility.setValue(Integer.valueOf(8));
        chatViewModel.preChat = null;
        return Unit.INSTANCE;
    }
}
