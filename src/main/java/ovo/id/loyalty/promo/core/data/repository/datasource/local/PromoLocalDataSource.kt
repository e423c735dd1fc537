/*
 * Reads promo lists cached as JSON strings in the state preference storage and turns each into a
 * list of PromoMessage. Each of the three overrides reads its own stored field and hands it to one
 * shared parser. That parser gives an empty list when nothing is cached or parsing fails.
 */
package ovo.id.loyalty.promo.core.data.repository.datasource.local

import app.ui.ComponentTrackerSource2
import app.ui.PromoMessage
import app.ui.ViewModelRegistry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ovo.id.core.preference.StatePreferenceStorage

class PromoLocalDataSource(val preferenceManager: ViewModelRegistry): ComponentTrackerSource2 {
    /**
     * Resolved from the registry on first access, not when the data source is constructed.
     */
    private val statePreferences by lazy {
        preferenceManager.getViewModel(StatePreferenceStorage::class)
    }

    override fun leftTrackers(): List<PromoMessage> {
        val jsonString = statePreferences.lastFetchRecomItems ?: ""
        return jsonString.parsePromoList()
    }

    override fun rightTrackers(): List<PromoMessage> {
        val jsonString = statePreferences.lastFetchPromoItems ?: ""
        return jsonString.parsePromoList()
    }

    override fun allTrackers(): List<PromoMessage> {
        val jsonString = statePreferences.lastFetchInboxItems ?: ""
        return jsonString.parsePromoList()
    }

    companion object {
        fun String.parsePromoList(): List<PromoMessage> {
            return try {
                // A null stored field reaches here as an empty string, so Gson is skipped.
                if (this.isNotEmpty()) {
                    val gson = Gson()
                    val type = object : TypeToken<List<PromoMessage>>() {}.type

                    gson.fromJson<List<PromoMessage>>(this, type)
                } else emptyList()
            } catch (e: Exception) {
                // Malformed JSON is swallowed here, so callers cannot tell a parse failure from an
                // empty cache.
                emptyList()
            }
        }

    }
}
