package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import kotlin.text.StringsKt;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import zendesk.chat.ChatLog;
import zendesk.chat.ProfileProvider;
import zendesk.chat.VisitorInfo;

/**
 * Chat row for the finish-request prompt; only the row for the last chat log shows the finish and
 * close buttons and starts the countdown.
 */
public final class FinishRequestViewHolder extends ViewHolderBase {
    public static final int TYPE = 0;

    public final ItemChatTypeAgentFinishRequestBinding binding;

    public FinishRequestViewHolder(ItemChatTypeAgentFinishRequestBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
    }

    @Override
    public final void bindChatLog(ChatViewModel2 viewModel, ChatLog chatLog) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(chatLog, "chatLog");

        // Get user name from profile provider
        ProfileProvider profileProvider = (ProfileProvider) viewModel.profileProviderDelegate.getValue();
        // A missing profile provider, visitor info or name all end as an empty string, so the
        // confirmation text is always formatted with a non-null name.
        VisitorInfo visitorInfo = profileProvider != null ? profileProvider.getVisitorInfo() : null;
        String visitorName = visitorInfo != null ? visitorInfo.getName() : null;
        if (visitorName == null) {
            visitorName = "";
        }
        String userName = StringsKt.trim(visitorName).toString();

        // Bind views
        ItemChatTypeAgentFinishRequestBinding binding = this.binding;

        // Set confirmation text
        String confirmationText = binding.getRoot().getContext().getString(
                R.string.chat_finish_request_confirmation, userName);
        binding.tvLeaveMessage.setText(confirmationText);

        // Set agent name
        binding.tvAgentName.setText(chatLog.getDisplayName());

        // Set agent avatar
        String agentAvatar = viewModel.getAgentAvatar(chatLog.getNick());
        // A blank avatar string is treated as no avatar, so no image load is started and the view
        // is cleared.
        String avatarUrl = StringsKt.isBlank(agentAvatar) ? null : agentAvatar;
        if (avatarUrl != null) {
            AppCompatImageView ivAgentAvatar = binding.ivAgentAvatar;
            Intrinsics.checkNotNullExpressionValue(ivAgentAvatar, "ivAgentAvatar");
            ImageViewExtensionsKt.loadRoundedImage(ivAgentAvatar, new GlideUrl(avatarUrl));
        } else {
            Glide.with(binding.ivAgentAvatar).clear(binding.ivAgentAvatar);
            binding.ivAgentAvatar.setImageDrawable(null);
        }

        // Start countdown timer if last message
        if (viewModel.isLastChatLog(chatLog)) {
            // Any running timer is cancelled first, so rebinding the last row never leaves two
            // countdowns running on the view model.
            viewModel.cancelTimer();
            // 60000 ms is one minute before the timer acts on the view model.
            viewModel.timerCountdown(60000L); // 1 minute

            Group finishRequestGroup = binding.finishRequestGroup;
            Intrinsics.checkNotNullExpressionValue(finishRequestGroup, "finishRequestGroup");
            finishRequestGroup.setVisibility(0); // VISIBLE

            // Set button listeners
            // Yes sends the visitor's yes, no sends the no; either stops the timer and hides the buttons.
            binding.bYes.setOnClickListener(new FinishRequestClickListener2(viewModel, binding));
            binding.bNo.setOnClickListener(new FinishRequestClickListener(viewModel, binding));
        } else {
            // Rows that are no longer last hide the buttons, since a recycled holder may still
            // have them visible from an earlier bind.
            Group finishRequestGroup = binding.finishRequestGroup;
            Intrinsics.checkNotNullExpressionValue(finishRequestGroup, "finishRequestGroup");
            finishRequestGroup.setVisibility(8); // GONE
        }
    }
}
