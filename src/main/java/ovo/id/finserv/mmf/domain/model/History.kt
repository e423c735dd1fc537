package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

/**
 * One MMF transaction history row as HistoryView.fromHistory reads it: createdAt in seconds,
 * nominal in rupiah; the texts may be missing.
 */
@Keep
data class History(
    val trxId: String? = null,
    val createdAt: Long = 0L,
    val productName: String? = null,
    val productType: String? = null,
    val type: String? = null,
    val status: String? = null,
    val statusDescription: String? = null,
    val nominal: Double = 0.0
)
