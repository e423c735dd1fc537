/*
 * Footer section parsed by Gson that carries only a nullable url.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class FooterSectionResponse(
    val url: String?
) : ComponentResponse()
