package app.ui

import app.syviro.model.SyviroUser
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The signed-in user's local store that the Syviro sign-in facade (SyviroAuthFacadeImpl) reads
 * and writes: session values, device id and key, and the stored profile. Reads and clears are
 * deferred until subscribed. (The built StorageRepository is the device key repository of
 * DeviceKeyManager, with other members.)
 */
interface SyviroUserRepository {
    fun observeUserName(): Single<String>
    fun observeLastSync(): Single<Long>
    fun observeSessionExpiry(): Single<Long>
    fun clear(): Completable
    fun getUserEmail(): String
    fun saveUserSession(session: String)
    fun saveAccountKey(accountKey: String)
    fun getAccountKey(): String
    fun loadDeviceId(): Single<String>
    fun saveDeviceId(deviceId: String)
    fun saveDevicePrivateKey(devicePrivateKey: String)
    fun saveChallengeId(challengeId: String)
    fun fetchProfile(profileId: Long): Completable
    fun updateProfileId(profileId: Long): Completable
    fun observeUserProfile(): Observable<SyviroUser>

    /** Fetches the signed-in user afresh; deferred until subscribed. */
    fun fetch(): Single<SyviroUser>

    /** The handler for the given auth event's payload (the auth-event lambda calls it). */
    fun handlerFor(payload: AuthEvent.Payload): AuthEventHandler
}
