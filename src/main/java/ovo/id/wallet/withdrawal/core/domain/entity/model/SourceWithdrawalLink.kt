/*
 * Non-null domain form of a source link, made Parcelable so it travels inside SourceWithdrawal.
 */
package ovo.id.wallet.withdrawal.core.domain.entity.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SourceWithdrawalLink(
    val title: String,
    val url: String
) : Parcelable
