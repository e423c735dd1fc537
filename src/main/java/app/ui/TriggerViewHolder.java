package app.ui;

import zendesk.chat.ChatLog;

/** A trigger's (automatic) message: its text in the row's text view (tv_trigger_message). */
public final class TriggerViewHolder extends ViewHolderBase {
    public final AbstractTextBinding binding;

    public TriggerViewHolder(AbstractTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bindChatLog(ChatViewModel2 viewModel, ChatLog chatLog) {
        String message = chatLog instanceof ChatLog.Message ? ((ChatLog.Message) chatLog).getMessage() : null;
        this.binding.textView.setText(message == null ? "" : message);
    }
}
