package app.ui;

import zendesk.chat.ChatLog;

/** An agent joined the chat: the notice with the agent's name in the row's text view (tv_join_message). */
public final class AgentJoinViewHolder extends ViewHolderBase {
    public final AbstractTextBinding binding;

    public AgentJoinViewHolder(AbstractTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bindChatLog(ChatViewModel2 viewModel, ChatLog chatLog) {
        this.binding.textView.setText(this.binding.getRoot().getContext().getString(R.string.agent_join_message, chatLog.getDisplayName()));
    }
}
