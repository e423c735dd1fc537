/*
 * Carries the rating and comment into the navigation action from the chat room to the
 * rate-and-comment agent screen. Each read of arguments builds a new Bundle holding the value
 * under the key ratingAndComment.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ovo.id.user.helpcenter.domain.entity.model.RatingAndComment

data class ChatRoomToRateAndCommentDirections(
    val ratingAndComment: RatingAndComment

) : NavDirections {

    override val actionId: Int = LiveChatIds.action_chatRoomFragment_to_rateAndCommentAgentFragment

    override val arguments: Bundle
        get() = Bundle().apply {

        when {

            // The check is made on the declared class, so Parcelable wins when RatingAndComment
            // implements both. The cast after a passing check cannot fail.
            Parcelable::class.java.isAssignableFrom(RatingAndComment::class.java) ->
                putParcelable("ratingAndComment", this@ChatRoomToRateAndCommentDirections.ratingAndComment
                        as Parcelable)

            Serializable::class.java.isAssignableFrom(RatingAndComment::class.java) ->
                putSerializable("ratingAndComment", this@ChatRoomToRateAndCommentDirections.ratingAndComment
                        as Serializable)

            else ->
                throw UnsupportedOperationException("${RatingAndComment::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

    }

    override fun toString(): String =
        "ActionChatRoomFragmentToRateAndCommentAgentFragment(ratingAndComment=$ratingAndComment)"
}
