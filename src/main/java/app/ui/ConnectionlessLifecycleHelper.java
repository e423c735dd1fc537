/*
 * Lifecycle callback that ties an ApiManager to its host's lifecycle. It registers itself with the
 * host when constructed. On start or resume it attaches to the manager while its pending set is
 * non-empty. On stop it detaches under the manager's lock, and it forwards errors and flush
 * requests to the manager's reportFailure and handler.
 */
package app.ui;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionlessLifecycleHelper extends LifecycleCallback {
    /**
     * Only its emptiness is read here, and that decides whether start or resume attaches this
     * helper.
     */
    public final PendingSet pending = new PendingSet<>(0);
    public final ApiManager apiManager;

    public ConnectionlessLifecycleHelper(LifecycleHost lifecycleHost, ApiManager apiManager) {
        super(lifecycleHost);
        int versionCode = ApiAvailability.VERSION_CODE;
        this.apiManager = apiManager;
        lifecycleHost.registerCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void onStart() {
        this.started = true;
        if (!this.pending.isEmpty()) {
            this.apiManager.attachHelper(this);
        }
    }

    @Override
    public final void onResume() {
        this.started = true;
        if (!this.pending.isEmpty()) {
            this.apiManager.attachHelper(this);
        }
    }

    @Override
    public final void onStop() {
        this.started = false;
        ApiManager manager = this.apiManager;
        manager.getClass();
        // The manager's active helper and keys are cleared only if this instance is still the
        // active one, so stopping a stale helper leaves a newer one attached.
        synchronized (ApiManager.LOCK) {
            if (manager.activeHelper == this) {
                manager.activeHelper = null;
                manager.activeKeys.clear();
            }
        }
    }

    @Override
    public final void onError(ConnectionResult connectionResult, int i) {
        this.apiManager.reportFailure(connectionResult, i);
    }

    @Override
    public final void scheduleFlush() {
        Handler handler = this.apiManager.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }
}
