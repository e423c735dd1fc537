/*
 * Carries one history entry's text fields as strings, with trxType, trxStatusTextColor and
 * viewType kept as plain integers.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class HistoryItem(
    val trxId: String,
    val trxDate: String,
    val trxTime: String,
    val trxTitle: String,
    val trxSubtitle: String,
    val trxNominal: String,
    val trxType: Int,
    val trxStatusTextColor: Int,
    val trxStatusDescription: String,
    val viewType: Int
)
