/*
 * Binds one chat log entry into an image-and-text row: the message text becomes the title, the
 * sender's display name the subtitle, and the avatar is looked up from the view model by the
 * entry's nick.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import androidx.appcompat.widget.AppCompatImageView;

import zendesk.chat.ChatLog;

public final class ChatMessageViewHolder extends ViewHolderBase {
    public final ImageTextBinding3 binding;

    public ChatMessageViewHolder(ImageTextBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bindChatLog(ChatViewModel2 viewModel, ChatLog chatLog) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(chatLog, "chatLog");
        ImageTextBinding3 imageTextBinding3 = this.binding;

        // Entries that are not chat messages, and messages with null text, show an empty title, so
        // no earlier text stays in the view.
        String message = chatLog instanceof ChatLog.Message ? ((ChatLog.Message) chatLog).getMessage() : null;
        imageTextBinding3.titleView.setText(message == null ? "" : message);

        imageTextBinding3.subtitleView.setText(chatLog.getDisplayName());

        String agentAvatarUrl = viewModel.getAgentAvatar(chatLog.getNick());
        // A blank avatar URL skips loading and clears the image view.
        if (!StringChecker.isBlank(agentAvatarUrl)) {
            AppCompatImageView ivAgentAvatar = imageTextBinding3.imageView;
            ImageViewExtensionsKt.loadRoundedImage(ivAgentAvatar, new GlideUrl(agentAvatarUrl));
        } else {
            // Clearing the Glide request keeps a load started for an earlier binding of this view
            // from landing here afterwards.
            Glide.with(imageTextBinding3.imageView).clear(imageTextBinding3.imageView);
            imageTextBinding3.imageView.setImageDrawable(null);
        }
    }
}
