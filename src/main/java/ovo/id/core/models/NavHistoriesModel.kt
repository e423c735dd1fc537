package ovo.id.core.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One entry of an investment's NAV (net asset value) history, as the value-history chart keys its
 * x axis by it: createdAt is the entry's ISO time stamp.
 */
@Keep
@Parcelize
data class NavHistoriesModel(
    val createdAt: String? = null
) : Parcelable
