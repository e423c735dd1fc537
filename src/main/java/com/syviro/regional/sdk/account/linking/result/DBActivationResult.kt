/*
 * Holds the state string and optional action string that an activation screen returns in an
 * Intent, read back from the extras under STATE_KEY and ACTION_KEY.
 */
package com.syviro.regional.sdk.account.linking.result

import android.content.Intent

data class DBActivationResult(val state: String, val action: String?) {

    companion object {
        const val STATE_LINKING_SUCCESS = "linking"
        const val STATE_LINKING_PENDING = "linking-pending"
        const val STATE_REAUTH_SUCCESS = "reauth"
        const val ACTION_PRIMARY_CTA = "primaryCTA"

        const val STATE_KEY = "db_state_key"
        const val ACTION_KEY = "db_action_key"

        /**
         * Returns null only when the state extra is absent; a missing action still yields a
         * result, with a null action.
         */
        fun fromIntentResult(intent: Intent): DBActivationResult? {
            val state = intent.getStringExtra(STATE_KEY)
            val action = intent.getStringExtra(ACTION_KEY)
            return state?.let {
                DBActivationResult(state, action)
            }
        }
    }

}
