/*
 * Click listener for the "no" answer to a finish-request prompt in chat. It stops the chat timer,
 * sends the localized "no" text as a chat message, and hides the prompt group.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.Group;

public final class FinishRequestClickListener implements View.OnClickListener {
        public final ChatViewModel2 $viewModel;
        public final FinishRequestBindingBase $this_with;

        public FinishRequestClickListener(ChatViewModel2 chatViewModel2, FinishRequestBindingBase onboardingFragmentBinding) {
            this.$viewModel = chatViewModel2;
            this.$this_with = onboardingFragmentBinding;
        }

        @Override
        public final void onClick(View view) {
            ChatViewModel2 chatViewModel2 = this.$viewModel;
            NullChecks.checkNotNullParameter(chatViewModel2, "$viewModel");
            FinishRequestBindingBase onboardingFragmentBinding = this.$this_with;
            NullChecks.checkNotNullParameter(onboardingFragmentBinding, "$this_with");
            chatViewModel2.cancelTimer();
            // The message text comes from a string resource resolved through the binding root's
            // context, so it follows the current locale.
            chatViewModel2.sendTextMessage(onboardingFragmentBinding.getRoot().getContext().getString(R.string.chat_finish_request_no));
            Group groupFinishRequest = onboardingFragmentBinding.finishRequestGroup;
            NullChecks.checkNotNullExpressionValue(groupFinishRequest, "finishRequestGroup");
            // 8 is View.GONE. The group stops taking layout space, not just drawing.
            groupFinishRequest.setVisibility(8);
        }
    }
