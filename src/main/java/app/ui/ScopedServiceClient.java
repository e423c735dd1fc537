/*
 * A base for service clients whose account and scopes come from ClientSettings. The callback and
 * the failure listener are null-checked and wrapped before they reach the base client. The scopes
 * are reported as granted only when the client requires an account, but they are always reported
 * as requested.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedServiceClient<T extends IInterface> extends ApiClientImpl<T> implements Api.Client {

    public final ClientSettings clientSettings;
    public final Account account;
    public final Set scopes;

    public ScopedServiceClient(Context context, Looper looper, int i, ClientSettings clientSettings, CameraDeviceStateCallback callback, ConnectionFailureListener listener) {
        super(context, looper, ServiceSupervisor.getInstance(context), AvailabilityChecker.INSTANCE, i, new CallbackBridge(Preconditions.checkNotNull(callback)), new ConnectionFailureForwarder(Preconditions.checkNotNull(listener)), clientSettings.g);
        this.clientSettings = clientSettings;
        this.account = clientSettings.a;
        Set set = clientSettings.c;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = set;
    }

    @Override
    public final Set<Scope> getScopes() {
        // Without a required account this returns the immutable empty set, while
        // getRequestedScopes still returns the full set.
        return requiresAccount() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final Set<Scope> getRequestedScopes() {
        return this.scopes;
    }
}
