/*
 * Carries a PreChat from the pre-chat form to the offline-agent screen. Each read of arguments
 * builds a new Bundle under key "preChat": Parcelable when the PreChat class implements it, else
 * Serializable, else UnsupportedOperationException.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ovo.id.user.helpcenter.domain.entity.model.PreChat
import java.io.Serializable

data class ActionPreChatToOfflineAgent(
    val preChat: PreChat,
) : NavDirections {
    override val actionId: Int = R.id.action_preChatFormFragment_to_offlineAgentFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, so every instance takes the same branch, and
            // Parcelable wins if both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(PreChat::class.java)) {
                result.putParcelable("preChat", preChat as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(PreChat::class.java)) {
                    throw UnsupportedOperationException(
                        PreChat::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("preChat", preChat as Serializable)
            }
            return result
        }

    override fun toString(): String = "ActionPreChatFormFragmentToOfflineAgentFragment(preChat=$preChat)"
}
