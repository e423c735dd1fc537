/*
 * Plain Parcelable holder for the details entered before a chat starts, including extra dynamic
 * form entries tagged by type.
 */
package ovo.id.user.helpcenter.domain.entity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreChat(
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var department: String? = null,
    var message: String? = null,
    var dynamicForm: List<Pair<PreChatType, String>>? = null
) : Parcelable
