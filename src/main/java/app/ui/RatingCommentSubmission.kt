package app.ui

import android.view.View
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import ovo.id.user.helpcenter.domain.entity.model.RatingAndComment
import zendesk.chat.ChatProvider
import zendesk.chat.ChatRating

/**
 * The rating screen's submission (RateAndCommentAgentFragment), run once the chat is connected:
 * the agent's rating and the visitor's comment go to the chat, then the chat ends and the screen
 * leaves (StartChatCallback); a failure hides the loading and tells the screen.
 */
class RatingCommentSubmission(
    private val viewModel: ConnectionViewModel,
    private val ratingAndComment: RatingAndComment
) : () -> Unit {
    override fun invoke() {
        val chatProvider = viewModel.chatProviderHolder.value as ChatProvider?
        if (chatProvider == null) {
            fail()
            return
        }
        val rating = if (ratingAndComment.isPositiveRating) ChatRating.GOOD else ChatRating.BAD
        chatProvider.sendChatRating(rating, object : ZendeskCallback<Void>() {
            override fun onSuccess(result: Void?) {
                // Once the comment is in, the chat ends and the screen leaves (StartChatCallback).
                @Suppress("UNCHECKED_CAST")
                chatProvider.sendChatComment(ratingAndComment.comment, StartChatCallback(viewModel) as ZendeskCallback<Void>)
            }

            override fun onError(error: ErrorResponse) = fail()
        })
    }

    private fun fail() {
        viewModel.mutableVisibility.postValue(View.GONE)
        viewModel.connectionEvents.postValue(Unit)
    }
}
