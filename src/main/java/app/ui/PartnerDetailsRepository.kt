package app.ui

import io.reactivex.Single

/**
 * The partner's user id for the Syviro bridge, cached after the first fetch
 * (PartnerDetailsInRepoImpl); the auth facade reads it before each login call and clears it on
 * sign-out.
 */
interface PartnerDetailsRepository {
    fun fetchPartnerDetails(forceFetch: Boolean): Single<String>

    fun clear()
}
