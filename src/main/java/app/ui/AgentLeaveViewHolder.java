/*
 * Binds a chat log entry for an agent leaving the chat. It fills the leave message with the
 * agent's display name, and shows the yes/no finish-request group only on the newest log, where it
 * wires both buttons to the view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import zendesk.chat.ChatLog;

public final class AgentLeaveViewHolder extends ViewHolderBase {

    public final FinishRequestBindingBase binding;
    public AgentLeaveViewHolder(FinishRequestBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindChatLog(ChatViewModel2 viewModel, ChatLog chatLog) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(chatLog, "chatLog");
        String displayName = chatLog.getDisplayName();
        FinishRequestBindingBase binding = this.binding;
        AppCompatTextView titleText = binding.tvLeaveMessage;
        Object[] formatArgs = new Object[]{displayName};
        // The display name is the only format argument passed to the agent_leave_message string
        // resource.
        String message = titleText.getContext().getString(R.string.agent_leave_message, formatArgs);
        titleText.setText(message);
        boolean lastChatLog = viewModel.isLastChatLog(chatLog);
        View contentGroup = binding.finishRequestGroup;
        // Both branches set visibility explicitly because the same holder can be bound again to a
        // different log. Only the last log offers the finish request, so every older leave row
        // keeps the group GONE (8).
        if (lastChatLog) {
            Intrinsics.checkNotNullExpressionValue(contentGroup, "finishRequestGroup");
            contentGroup.setVisibility(0);
            // Yes sends the visitor's yes, no sends the no; either hides the buttons.
            binding.bYes.setOnClickListener(new FinishRequestClickListener2(viewModel, binding));
            binding.bNo.setOnClickListener(new FinishRequestClickListener(viewModel, binding));
        } else {
            Intrinsics.checkNotNullExpressionValue(contentGroup, "finishRequestGroup");
            contentGroup.setVisibility(8);
        }
    }
}
