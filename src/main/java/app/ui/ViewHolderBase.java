package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.chat.ChatLog;

/**
 * Base holder for chat rows. Each subclass binds one ChatLog using the chat view model.
 */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public abstract void bindChatLog(ChatViewModel2 chatViewModel, ChatLog chatLog);

    /** The row's view, which the holders pass from their binding's root. */
    protected ViewHolderBase(android.view.View itemView) {
        super(itemView);
    }

    protected ViewHolderBase() {
        super(null);
    }

}
