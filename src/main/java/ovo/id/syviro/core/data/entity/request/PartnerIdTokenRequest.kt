/*
 * Request body with a clientId and no SerializedName, so its key follows the Gson instance's field
 * naming policy.
 */
package ovo.id.syviro.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class PartnerIdTokenRequest(

    val clientId: String
)
