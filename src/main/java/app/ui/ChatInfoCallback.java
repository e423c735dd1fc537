/*
 * Handles the chat info lookup for ChatViewModel3. An error or a chat that is no longer active
 * disconnects the view model. An active chat hides the view, posts a retry event and cancels the
 * observation scope.
 */
package app.ui;

import com.zendesk.service.ErrorResponse;

import zendesk.chat.ChatInfo;

public final class ChatInfoCallback extends ResultCallback13<ChatInfo> {
    public final ChatViewModel3 viewModel;

    public ChatInfoCallback(ChatViewModel3 chatViewModel3) {
        this.viewModel = chatViewModel3;
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        Checks.checkNotNullParameter(errorResponse, "errorResponse");
        this.viewModel.disconnect();
    }

    @Override
    public final void onSuccess(ChatInfo chatInfo) {
        Checks.checkNotNullParameter(chatInfo, "chatInfo");
        if (chatInfo.isChatting()) {
            // 8 matches View.GONE.
            this.viewModel.mutableVisibility.postValue(Integer.valueOf(8));
            this.viewModel.retryEvent.postValue(null);
            this.viewModel.getObservationScope().cancel();
            return;
        }
        this.viewModel.disconnect();
    }
}
