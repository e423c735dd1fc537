/*
 * Gson model of a checkout bottom sheet component. It holds a title and header lines above the
 * content, footer and info lists, plus a CTA section read from "cta_section". isMandatory stays
 * null rather than false when "is_mandatory" is absent.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.wallet.base.data.entity.response.uicomponent.CtaSectionResponse
import ovo.id.wallet.checkout.core.data.entity.response.ContentResponse
import ovo.id.wallet.checkout.core.data.entity.response.InfoResponse

@Keep
data class CheckoutBottomSheetResponse(
    val title: String?,
    @SerializedName("is_mandatory")
    val isMandatory: Boolean?,
    val header: List<String>?,
    val content: List<ContentResponse>?,
    val footer: List<ContentResponse>?,
    val info: List<InfoResponse>?,
    @SerializedName("cta_section")
    val ctaButton: CtaSectionResponse?
) : CheckoutResponse()
