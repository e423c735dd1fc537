package app.ui;

import app.syviro.model.SyviroUser;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The device key repository of another version's sign-in SDK, over its KeyStorage: plain setters
 * and getters, and reads and writes deferred until subscribed. DeviceKeyManager implements it.
 * (SyviroAuthFacadeImpl, which is out, calls a repository of this name under other member names.)
 */
public interface StorageRepository {
    void storePublicKey(String publicKey);

    Maybe<String> observeStatus();

    Single<String> fetchChallenges();

    Completable observeChallenges();

    Single<SyviroUser> observeKeys();

    Completable getPrompt(String promptID);

    Single<Long> observeSessions();

    Completable observeDeviceState();

    void deleteChallenge(String challengeId);

    Completable requestPhoneVerification(String phoneNumber);

    Single<String> observePrompts();

    String getKeyAlias();

    Completable fetchPromptAt(long time);

    void clearKeys();

    String getPublicKey();

    Completable getChallengeById(long id);

    Completable registerUser(SyviroUser user);

    void setDeviceId(String deviceId);

    void storePrompt(String prompt);

    Single<String> observeDevices();

    void storePrivateKey(String devicePrivateKey);
}
