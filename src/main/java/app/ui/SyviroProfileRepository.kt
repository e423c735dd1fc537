package app.ui

import app.syviro.model.SyviroUser
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The Syviro user's profile repository that the sign-in facade (SyviroAuthFacadeImpl) uses: a
 * profile fetch, the stored profile, the preferred name, and the sync of the user after sign-in.
 * (The built ProfileRepository is the OVO profile screens' one, with other members.)
 */
interface SyviroProfileRepository {
    fun getProfile(): Completable
    fun observeProfile(): Single<SyviroUser>
    fun updatePreferredName(preferredName: String): Completable

    /** Syncs the stored user with the tokens of the sign-in answer. */
    fun syncUser(user: SyviroUser, authResponse: CreateUserResponse): Completable
}
