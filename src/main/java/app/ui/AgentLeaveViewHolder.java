package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import zendesk.chat.ChatLog;

public final class AgentLeaveViewHolder extends ViewHolderBase {

    public final AgentLeaveBinding binding;
    public AgentLeaveViewHolder(AgentLeaveBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public void bindChatLog(ChatLogViewModel viewModel, ChatLog chatLog) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(chatLog, "chatLog");
        String displayName = chatLog.getDisplayName();
        AgentLeaveBinding binding = this.binding;
        AppCompatTextView titleText = binding.titleText;
        Object[] formatArgs = new Object[]{displayName};
        // A null display name is formatted as "null".
        String message = titleText.getContext().getString(ChatStrings.agent_leave_message, formatArgs);
        titleText.setText(message);
        boolean lastChatLog = viewModel.isLastChatLog(chatLog);
        View contentGroup = binding.contentGroup;
        // Only the last chat log shows the finish-request group and its buttons. Recycled holders
        // must hide it again, hence setting visibility (0 visible, 8 gone) in both branches.
        if (lastChatLog) {
            Intrinsics.checkNotNullExpressionValue(contentGroup, "finishRequestGroup");
            contentGroup.setVisibility(0);
            binding.primaryButton.setOnClickListener(new PrimaryButtonClickListener(viewModel, binding));
            binding.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(viewModel, binding));
        } else {
            Intrinsics.checkNotNullExpressionValue(contentGroup, "finishRequestGroup");
            contentGroup.setVisibility(8);
        }
    }
}
