/*
 * Password wrapper for Gson; format is rsa unless the caller passes another.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep

@Keep
data class Password(
    val value: String?,
    val format: String = "rsa"
)
