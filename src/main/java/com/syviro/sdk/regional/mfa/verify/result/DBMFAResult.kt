/*
 * Closed set of MFA outcomes: cancelled, failed or success, each parcelable and holding the
 * challenge ID it answers.
 */
package com.syviro.sdk.regional.mfa.verify.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DBMFAResult : Parcelable {

    companion object {
        /**
         * Fixed key string for a result; code that stores and reads one must use the same key.
         */
        const val RESULT_KEY = "db_mfa_result"
    }

    @Parcelize
    data class DBMFACancelled(val challengeID: String) : DBMFAResult()

    @Parcelize
    data class DBMFAFailed(val challengeID: String) : DBMFAResult()

    @Parcelize
    data class DBMFASuccess(val challengeID: String) : DBMFAResult()
}
