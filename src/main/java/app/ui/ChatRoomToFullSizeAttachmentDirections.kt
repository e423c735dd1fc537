package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ovo.id.user.helpcenter.domain.entity.model.AttachmentSources

/** The chat room's action to the full-size attachment screen; its argument is read back by FullSizeAttachmentFragmentArgs. */
data class ChatRoomToFullSizeAttachmentDirections(
    val attachmentSources: AttachmentSources
) : NavDirections {

    override val actionId: Int = LiveChatIds.action_chatRoomFragment_to_fullSizeAttachmentFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(AttachmentSources::class.java) ->
                    putParcelable("attachmentSources", this@ChatRoomToFullSizeAttachmentDirections.attachmentSources as Parcelable)
                Serializable::class.java.isAssignableFrom(AttachmentSources::class.java) ->
                    putSerializable("attachmentSources", this@ChatRoomToFullSizeAttachmentDirections.attachmentSources as Serializable)
                else ->
                    throw UnsupportedOperationException("${AttachmentSources::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String =
        "ActionChatRoomFragmentToFullSizeAttachmentFragment(attachmentSources=$attachmentSources)"
}
