/*
 * Implements StorageRepository on top of a KeyStorage. Plain setters and getters read or write
 * that storage at once. The other methods build a fresh action or callable bound to this manager
 * and wrap it in an RxJava MaybeFromCallable, a SingleFromCallable or a CompletableTask. The
 * RxJava sources run their callable only on subscription, and again on each new subscription, so
 * building one does no work by itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import app.syviro.model.SyviroUser;

public final class DeviceKeyManager implements StorageRepository {
    /**
     * The only state. Every synchronous method goes straight to it, and each action object is
     * given this manager.
     */
    public final KeyStorage keys;

    public DeviceKeyManager(KeyStorage keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        this.keys = keys;
    }

    @Override
    public final void storePublicKey(String publicKey) {
        // Unlike most other setters there is no null check here, so whatever value arrives is
        // handed to setPublicKey.
        this.keys.setPublicKey(publicKey);
    }

    @Override
    public final MaybeFromCallable observeStatus() {
        ServiceCallable call = new ServiceCallable(this);
        return new MaybeFromCallable<>(call);
    }

    @Override
    public final SingleFromCallable fetchChallenges() {
        FetchChallengesCall call = new FetchChallengesCall(this);
        return new SingleFromCallable<>(call);
    }

    @Override
    public final CompletableTask observeChallenges() {
        ObserveChallengesAction action = new ObserveChallengesAction(this);
        return new CompletableTask(action);
    }

    @Override
    public final SingleFromCallable observeKeys() {
        ObserveKeysCall call = new ObserveKeysCall(this);
        return new SingleFromCallable<>(call);
    }

    @Override
    public final CompletableTask getPrompt(String promptID) {
        // A null argument is rejected immediately, when the task is built, not later when it runs;
        // the same holds for the phone number and user parameters below.
        Intrinsics.checkNotNullParameter(promptID, "promptID");
        PromptRunnable action = new PromptRunnable(this, promptID);
        return new CompletableTask(action);
    }

    @Override
    public final SingleFromCallable observeSessions() {
        ObserveSessionsCall call = new ObserveSessionsCall(this);
        return new SingleFromCallable<>(call);
    }

    @Override
    public final CompletableTask observeDeviceState() {
        ResultCallable2 action = new ResultCallable2(0, this);
        return new CompletableTask(action);
    }

    @Override
    public final void deleteChallenge(String challengeId) {
        Intrinsics.checkNotNullParameter(challengeId, "challengeId");
        // An empty id is ignored and the stored session id stays as it was. Any other value is
        // written through setSessionId.
        if (challengeId.length() == 0) {
            return;
        }
        this.keys.setSessionId(challengeId);
    }

    @Override
    public final CompletableTask requestPhoneVerification(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        PhoneNumberAction action = new PhoneNumberAction(this, phoneNumber);
        return new CompletableTask(action);
    }

    @Override
    public final SingleFromCallable observePrompts() {
        PromptsCall call = new PromptsCall(0, this);
        return new SingleFromCallable<>(call);
    }

    @Override
    public final String getKeyAlias() {
        return this.keys.getKeyAlias();
    }

    @Override
    public final CompletableTask fetchPromptAt(long time) {
        FetchPromptAction action = new FetchPromptAction(this, time);
        return new CompletableTask(action);
    }

    @Override
    public final void clearKeys() {
        // Clears through KeyStorage.reset; what that removes is defined by the storage.
        this.keys.reset();
    }

    @Override
    public final String getPublicKey() {
        return this.keys.getPublicKey();
    }

    @Override
    public final CompletableTask getChallengeById(long id) {
        ChallengeByIdAction action = new ChallengeByIdAction(this, id);
        return new CompletableTask(action);
    }

    @Override
    public final CompletableTask registerUser(SyviroUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        RegisterUserAction action = new RegisterUserAction(this, user);
        return new CompletableTask(action);
    }

    @Override
    public final void setDeviceId(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // The device id is stored as the storage's client id.
        this.keys.setClientId(deviceId);
    }

    @Override
    public final void storePrompt(String prompt) {
        // The prompt string is written through setAccessToken.
        this.keys.setAccessToken(prompt);
    }

    @Override
    public final SingleFromCallable observeDevices() {
        DevicesCall call = new DevicesCall(0, this);
        return new SingleFromCallable<>(call);
    }

    @Override
    public final void storePrivateKey(String devicePrivateKey) {
        Intrinsics.checkNotNullParameter(devicePrivateKey, "devicePrivateKey");
        // The value is written through setRefreshToken, after the non-null check.
        this.keys.setRefreshToken(devicePrivateKey);
    }
}
