/*
 * Parcelable domain model of one stamp; unlike the response types every field is non-null, so any
 * mapping into it must supply values for missing data.
 */
package ovo.id.loyalty.stamp.core.domain.entity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

@Parcelize
data class Stamp(
    val id: Int,
    val name: String,
    val description: String,
    val minimumAmount: BigDecimal,
    val numberOfTransaction: Int,
    val transactionCompleted: Int,
    val action: String,
    val rules: List<String>,
    val badgeUrl: String,
    val stampStatus: String,
    val eventCode: String
) : Parcelable
