/*
 * An action entry with title, type, url and icon, all nullable strings.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

@Keep
data class ActionResponse(
    val title: String?,
    val type: String?,
    val url: String?,
    val icon: String?
)
