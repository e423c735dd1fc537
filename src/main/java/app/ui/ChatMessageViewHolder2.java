/*
 * Chat list row that shows the message text of a chat log entry in the title view of its binding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import zendesk.chat.ChatLog;

public final class ChatMessageViewHolder2 extends ViewHolderBase {
    public final ViewDataBindingWithTitle binding;

    public ChatMessageViewHolder2(ViewDataBindingWithTitle binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bindChatLog(ChatViewModel2 viewModel, ChatLog item) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(item, "chatLog");
        TextView textView = binding.titleView;
        // Only message entries carry text. Any other log type, or a message whose text is null,
        // shows an empty string, so a reused row never keeps stale text.
        ChatLog.Message message = item instanceof ChatLog.Message ? (ChatLog.Message) item : null;
        String text = message != null ? message.getMessage() : null;
        if (text == null) {
            text = "";
        }
        textView.setText(text);
    }
}
