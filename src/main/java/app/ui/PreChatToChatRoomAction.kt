package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ovo.id.user.helpcenter.domain.entity.model.PreChat

/** The pre-chat form's step to the chat room, with the filled form as the room's preChat argument. */
data class PreChatToChatRoomAction(
    val preChat: PreChat,
) : NavDirections {
    override val actionId: Int = LiveChatIds.action_preChatFormFragment_to_chatRoomFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("preChat", preChat as Parcelable) }
}
