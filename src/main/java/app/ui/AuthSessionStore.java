/*
 * Stores an authenticated session by passing tokens, the device key and the device id to the
 * RemoteBridge held in syviroAuth. The account and tenant ids are kept in static fields that every
 * instance shares. saveCredentials writes all of these values at once, while the single setters
 * and most getters forward straight to the bridge. loadConfig runs its work as a coroutine on the
 * IO dispatcher.
 */
package app.ui;

import io.reactivex.Single;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class AuthSessionStore implements SecureConfigStore {
    /**
     * This field is static, so the last saveCredentials call on any instance wins, and it may be
     * null because newAccountId is stored without a check.
     */
    public static String accountId;
    public static String tenantId = "";
    public final RemoteBridge syviroAuth;

    public AuthSessionStore(RemoteBridge remoteBridge) {
        NullChecks.checkNotNullParameter(remoteBridge, "syviroAuth");
        this.syviroAuth = remoteBridge;
    }
    @Override
    public final void saveCredentials(String authToken, String refreshToken, String idToken, String devicePrivateKey, String deviceId, String newAccountId, String newTenantId) {
        // Only the five token and device arguments must be non-null, while the account and tenant
        // ids may be null.
        NullChecks.checkNotNullParameter(authToken, "authToken");
        NullChecks.checkNotNullParameter(refreshToken, "refreshToken");
        NullChecks.checkNotNullParameter(idToken, "idToken");
        NullChecks.checkNotNullParameter(devicePrivateKey, "devicePrivateKey");
        NullChecks.checkNotNullParameter(deviceId, "deviceId");
        this.syviroAuth.saveAuthToken(authToken);
        this.syviroAuth.saveRefreshToken(refreshToken);
        this.syviroAuth.saveIdToken(idToken);
        this.syviroAuth.saveDevicePrivateKey(devicePrivateKey);
        this.syviroAuth.saveDeviceId(deviceId);
        accountId = newAccountId;
        // A null tenant id becomes the empty string, so this call never sets tenantId to null.
        tenantId = newTenantId == null ? "" : newTenantId;
    }
    @Override
    public final void setRefreshToken(String authToken) {
        this.syviroAuth.saveRefreshToken(authToken);
    }

    @Override
    public final void setAccessToken(String authToken) {
        this.syviroAuth.saveAuthToken(authToken);
    }

    @Override
    public final String getAccessToken() {
        return this.syviroAuth.getAccessToken();
    }

    @Override
    public final String getRefreshToken() {
        return tenantId;
    }

    @Override
    public final Single<String> observeAuthState() {
        return this.syviroAuth.getToken(false);
    }

    @Override
    public final String getUserId() {
        return accountId;
    }

    @Override
    public final String getSessionId() {
        return this.syviroAuth.getSessionId();
    }

    @Override
    public final Object loadConfig(Continuation continuation) {
        // withContext either finishes at once or returns the suspended marker. The marker is
        // passed up so the caller suspends; otherwise Unit signals completion.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new LoadConfigTask(this, null), continuation);
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }

}
