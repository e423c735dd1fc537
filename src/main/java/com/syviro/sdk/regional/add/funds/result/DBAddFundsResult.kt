/*
 * Parcelable outcome of an add-funds flow, with one singleton object for each of four cases, so a
 * result can travel in a Bundle.
 */
package com.syviro.sdk.regional.add.funds.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over these results needs no else branch.
 */
sealed class DBAddFundsResult : Parcelable {
    @Parcelize
    object DBAddFundsSuccess : DBAddFundsResult(), Parcelable

    @Parcelize
    object DBAddFundsCancelled : DBAddFundsResult(), Parcelable

    @Parcelize
    object DBAddFundsFailed : DBAddFundsResult(), Parcelable

    @Parcelize
    object DBAddFundsProcessing : DBAddFundsResult(), Parcelable

    companion object {
        const val RESULT_KEY = "db_add_funds_result"
    }
}
