package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The withdrawal token cell of a server-driven page: the transaction id row, the token to show and
 * a note under it (ComponentMapper maps it to WithdrawalTokenCell).
 */
@Keep
data class WithdrawalTokenCellResponse(
    @JsonField("trx_id")
    val trxId: ItemOneLineDetailResponse?,
    val token: String?,
    val note: String?
) : ComponentResponse()
