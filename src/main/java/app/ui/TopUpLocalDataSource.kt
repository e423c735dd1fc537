package app.ui

import com.orhanobut.hawk.Hawk

/**
 * The debit top-up repository's local source: the session token the prepare call hands back (its
 * target data), and how many times the top-up options were asked for again after an error.
 */
class TopUpLocalDataSource {

    fun setToken(token: String) {
        Hawk.put(KEY_TOKEN, token)
    }

    fun getToken(): String = Hawk.get(KEY_TOKEN, "")

    /** Each ask is one more retry of the options fetch: returns the retries made before this one. */
    fun getRetryCount(): Int = Hawk.get(KEY_RETRY_COUNT, 0).also { Hawk.put(KEY_RETRY_COUNT, it + 1) }

    companion object {
        private const val KEY_TOKEN = "target_data"
        private const val KEY_RETRY_COUNT = "topup_debit_retry_count"
    }
}
