/*
 * Caches the partner user ID from the bridge API and returns it as an Rx Single. It fetches again
 * when the cache is blank or a refresh is forced.
 */
package app.ui

import com.syviro.config.interfaces.bridge.SyviroBridgeApi
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

internal class PartnerDetailsInRepoImpl(private val bridgeApi: SyviroBridgeApi) :
    PartnerDetailsRepository {

    private var partnerUserId: String = ""

    override fun fetchPartnerDetails(forceFetch: Boolean): Single<String> {
        return if (partnerUserId.isBlank() || forceFetch) {
            // A null ID or any failure emits the previously cached value, possibly empty, instead
            // of an error.
            rxSingle { bridgeApi.getPartnerUserId()!! }
                .doOnSuccess { partnerUserId = it }
                .onErrorReturnItem(partnerUserId)
        } else {
            Single.just(partnerUserId)
        }
    }

    override fun clear() {
        partnerUserId = ""
    }
}
