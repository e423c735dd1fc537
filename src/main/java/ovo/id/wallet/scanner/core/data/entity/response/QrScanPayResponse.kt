/*
 * Holds the reply to a scan-and-pay request, adding checkout and panel details read from
 * snake_case JSON keys to BaseResponse.
 */
package ovo.id.wallet.scanner.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.base.response.BaseResponse

/**
 * Every field is nullable, so callers must treat a missing value as absent.
 */
@Keep
data class QrScanPayResponse(
    @SerializedName("is_checkout")
    val isCheckout: Boolean? = false,
    @SerializedName("qr_type")
    val qrType: String? = null,
    @SerializedName("checkout_id")
    val checkoutId: String? = null,
    @SerializedName("show_panel")
    val showPanel: Boolean? = false,
    @SerializedName("panel_metadata")
    val panelMetadata: PanelMetadataResponse?,
    val details: DetailsQrScanPayResponse? = null

):BaseResponse()
