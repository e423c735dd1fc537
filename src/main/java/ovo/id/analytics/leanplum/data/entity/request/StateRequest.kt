/*
 * Request body naming a state, with its info and parameter strings.
 */
package ovo.id.analytics.leanplum.data.entity.request

import androidx.annotation.Keep

@Keep
data class StateRequest(
    val state: String,
    val info: String,
    val params: String
) : BaseLeanplumRequest()
