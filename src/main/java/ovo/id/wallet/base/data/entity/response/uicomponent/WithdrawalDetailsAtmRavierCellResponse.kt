/*
 * Withdrawal details cell holding a title, one-line detail rows, a note and a total.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class WithdrawalDetailsAtmRavierCellResponse(
    val title: String?,
    val contents: List<ItemOneLineDetailResponse>?,
    val note: String?,
    val total: String?
)
