package app.ui;

import androidx.databinding.ViewDataBinding;

import zendesk.chat.ChatLog;

/** A log the chat room does not show (item_chat_type_undefined): the row binds nothing. */
public final class UndefinedViewHolder extends ViewHolderBase {
    public final ViewDataBinding binding;

    public UndefinedViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bindChatLog(ChatViewModel2 viewModel, ChatLog chatLog) {
    }
}
