/*
 * Binds one chat log entry into an agent row: the sender's display name, then the agent's avatar
 * looked up by nick through the view model, then, for attachment messages with a URL, the
 * attachment image and a click listener. The view model comes in on each bind rather than being
 * held, so the same holder can be bound again to another entry.
 */
package app.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import zendesk.chat.Attachment;
import zendesk.chat.ChatLog;

public final class ChatAgentViewHolder extends ViewHolderBase {
    public final AgentAttachmentBindingBase binding;

    public ChatAgentViewHolder(AgentAttachmentBindingBase binding) {
        // The base holder gets the binding's root view, and the binding is kept so bindChatLog can
        // reach the row's child views.
        super(binding.getRoot());
        View root = binding.getRoot();
        NullChecks.checkExpression(root, "getRoot(...)");
        this.binding = binding;
    }

    @Override
    public void bindChatLog(ChatViewModel2 viewModel, ChatLog chatLog) {
        String url;
        NullChecks.checkParameter(viewModel, "viewModel");
        NullChecks.checkParameter(chatLog, "chatLog");
        AgentAttachmentBindingBase binding = this.binding;
        binding.tvAgentName.setText(chatLog.getDisplayName());
        String agentAvatar = viewModel.getAgentAvatar(chatLog.getNick());
        // A blank avatar string counts as absent, so the avatar is cleared instead of being loaded
        // from an empty address.
        if (StringChecker.isBlank(agentAvatar)) {
            agentAvatar = null;
        }
        if (agentAvatar != null) {
            AppCompatImageView appCompatImageView = binding.ivAgentAvatar;
            NullChecks.checkExpression(appCompatImageView, "ivAgentAvatar");
            ImageViewExtensionsKt.loadRoundedImage(appCompatImageView, new GlideUrl(agentAvatar));
        } else {
            // Cancelling Glide's request first stops an earlier entry's avatar from landing after
            // this bind; the drawable is then emptied.
            Glide.with(binding.ivAgentAvatar).clear(binding.ivAgentAvatar);
            binding.ivAgentAvatar.setImageDrawable(null);
        }
        // A non-attachment entry, or one whose attachment or URL is null, returns below with only
        // the name and avatar bound, and the attachment view keeps whatever it last showed.
        ChatLog.AttachmentMessage attachmentMessage = chatLog instanceof ChatLog.AttachmentMessage ? (ChatLog.AttachmentMessage) chatLog : null;
        if (attachmentMessage == null) {
            return;
        }
        Attachment attachment = attachmentMessage.getAttachment();
        if (attachment == null || (url = attachment.getUrl()) == null) {
            return;
        }
        AppCompatImageView appCompatImageView2 = binding.ivAgentAttachment;
        NullChecks.checkNotNull(appCompatImageView2);
        ImageViewExtensionsKt.loadGlideImage(appCompatImageView2, new GlideUrl(url));
        // The listener gets the view model and this entry's URL, so a tap acts on the entry bound
        // last.
        appCompatImageView2.setOnClickListener(new AttachmentClickListener(viewModel, url));
    }
}
