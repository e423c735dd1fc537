package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.orhanobut.hawk.Hawk

/**
 * The transfer repositories' local source: the favourite transfers cached in Hawk with a flag that
 * marks them stale, and the signed-in customer, KYC status and login state from the session.
 */
class TransferLocalDataSource(private val preferenceManager: PreferenceManager) {
    private val sessionManager: SessionManager by lazy { preferenceManager.get(SessionManager::class) }

    fun clearCache() {
        Hawk.delete(KEY_TRANSFERS)
        Hawk.delete(KEY_CACHE_DIRTY)
    }

    fun setCacheDirty(dirty: Boolean) {
        Hawk.put(KEY_CACHE_DIRTY, dirty)
    }

    fun getCachedTransfers(): List<TransferModel> = Hawk.get(KEY_TRANSFERS, emptyList<TransferModel>())

    fun clearFavorites() {
        Hawk.delete(KEY_TRANSFERS)
    }

    fun saveFavorites(list: List<TransferModel>) {
        Hawk.put(KEY_TRANSFERS, ArrayList(list))
        Hawk.put(KEY_CACHE_DIRTY, false)
    }

    /** Cached favourites count only while they are not marked stale. */
    fun hasCachedTransfers(): Boolean = !Hawk.get(KEY_CACHE_DIRTY, true) && getCachedTransfers().isNotEmpty()

    fun getCustomer(): Customer? = sessionManager.customer

    fun getKycStatus(): String = sessionManager.upgradeStatus

    fun isCustomerLoggedIn(): Boolean = sessionManager.isLoggedIn

    companion object {
        private const val KEY_TRANSFERS = "transfer_favourite_cache"
        private const val KEY_CACHE_DIRTY = "transfer_favourite_cache_dirty"
    }
}
