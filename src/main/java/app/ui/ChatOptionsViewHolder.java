/*
 * Binds one agent message that offers answer choices in the chat list. It sets the agent name and
 * avatar, then shows the question. Only when the message is the newest log entry does it rebuild
 * the option capsules inside a constraint layout laid out by a Flow helper. Older option messages
 * hide that layout. Each capsule gets a click listener that carries the view model, its option
 * text and the binding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import kotlin.text.StringsKt;

import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import zendesk.chat.ChatLog;

public final class ChatOptionsViewHolder extends ViewHolderBase {
    public final AgentBindingBase binding;

    public ChatOptionsViewHolder(AgentBindingBase agentBindingBase) {
        super(agentBindingBase.getRoot());
        this.binding = agentBindingBase;
    }

    /**
     * Holders are reused for different entries, so each branch below either sets or clears the
     * avatar and the options' visibility rather than leaving a previous entry's state in place.
     */
    @Override
    public final void bindChatLog(ChatViewModel2 viewModel, ChatLog chatLog) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(chatLog, "chatLog");
        this.binding.tvAgentName.setText(chatLog.getDisplayName());
        // The avatar URL is looked up by the agent's nick, and a blank result counts as no avatar.
        String agentAvatar = viewModel.getAgentAvatar(chatLog.getNick());
        boolean z = false;
        if (!StringsKt.isBlank(agentAvatar)) {
            z = true;
        }
        // Turning a blank URL into null lets the single null check below choose between loading
        // and clearing.
        if (!z) {
            agentAvatar = null;
        }
        if (agentAvatar != null) {
            AppCompatImageView appCompatImageView = this.binding.ivAgentAvatar;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivAgentAvatar");
            ImageViewExtensionsKt.loadRoundedImage(appCompatImageView, new GlideUrl(agentAvatar));
        } else {
            // Cancelling any pending Glide load and dropping the drawable keeps a reused view from
            // showing the previous agent's avatar, or from getting it later when that load
            // finishes.
            Glide.with(this.binding.ivAgentAvatar).clear(this.binding.ivAgentAvatar);
            this.binding.ivAgentAvatar.setImageDrawable(null);
        }
        // Any other log type stops here, with only the name and avatar bound.
        ChatLog.OptionsMessage optionsMessage = (ChatLog.OptionsMessage) (!(chatLog instanceof ChatLog.OptionsMessage) ? null : chatLog);
        if (optionsMessage != null) {
            this.binding.tvAgentMessage.setText(optionsMessage.getMessageQuestion());
            boolean isLastChatLog = viewModel.isLastChatLog(chatLog);
            ConstraintLayout constraintLayout = this.binding.constraintLayoutFlow;
            // Options are built only for the newest log entry. Earlier option messages get the
            // whole layout hidden instead.
            if (isLastChatLog) {
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "constraintLayoutFlow");
                constraintLayout.setVisibility(0);
                // Walking backward means each removal does not shift the indices still to be
                // visited. Every child except the Flow helper is dropped from both the Flow's
                // referenced views and the layout.
                for (int i = constraintLayout.getChildCount() - 1; i >= 0; i--) {
                    View child = constraintLayout.getChildAt(i);
                    if (child != this.binding.flowOptions) {
                        this.binding.flowOptions.removeView(child);
                        constraintLayout.removeView(child);
                    }
                }
                // One child means only the Flow helper is present. Earlier options are removed
                // first, so rebinding does not add duplicates.
                if (constraintLayout.getChildCount() == 1) {
                    for (String str : optionsMessage.getMessageOptions()) {
                        // A themed context applies the capsule style without a layout file. The
                        // generated id is needed because Flow tracks its members by view id.
                        AppCompatTextView appCompatTextView = new AppCompatTextView(new ContextThemeWrapper(this.binding.getRoot().getContext(), RavierStyles.Ravier_Capsule));
                        appCompatTextView.setId(View.generateViewId());
                        appCompatTextView.setText(str);
                        // Style 1 is Typeface.BOLD. A null typeface keeps the default family in
                        // bold.
                        appCompatTextView.setTypeface(null, 1);
                        // Each listener captures its own option text, so a click reports exactly
                        // that capsule's choice.
                        appCompatTextView.setOnClickListener(new OptionClickListener(viewModel, str, this.binding));
                        constraintLayout.addView(appCompatTextView);
                        Flow flow = this.binding.flowOptions;
                        flow.getClass();
                        // Same guards Flow applies itself: has an id, and already
                        // attached. Adding the view first satisfies the parent check.
                        if (!(appCompatTextView.getId() == -1 || appCompatTextView.getParent() == null)) {
                            // Flow's own addView clears its cached ids and adds the view's id.
                            flow.addView(appCompatTextView);
                        }
                    }
                    return;
                }
                return;
            }
            // 8 is View.GONE, so the hidden layout takes no space. The 0 set above is
            // View.VISIBLE.
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "constraintLayoutFlow");
            constraintLayout.setVisibility(8);
        }
    }
}
