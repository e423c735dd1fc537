/*
 * Describes one withdrawal source in domain form, with limits and fee kept as strings; it is
 * Parcelable, so it can be carried in an Android Bundle.
 */
package ovo.id.wallet.withdrawal.core.domain.entity.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SourceWithdrawal(
    val id: Int,
    val sourceType: String,
    val sourceName: String,
    val status: String,
    val minAmount: String,
    val maxAmount: String,
    val feeType: String,
    val feeValue: String,
    val isDefault: Boolean,
    val icon: String?,
    val isNew: Boolean,
    val description: String,
    val link: SourceWithdrawalLink
) : Parcelable
