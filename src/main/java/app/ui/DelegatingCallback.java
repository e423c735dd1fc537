/*
 * Adapts one stored delegate to two callback interfaces. Each callback casts the delegate to the
 * type it needs. It then hands the delegate and the callback argument to a static method of that
 * type. A delegate of the other type makes that callback throw ClassCastException.
 */
package app.ui;

import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class DelegatingCallback implements Deferred.DeferredHandler, SuccessListener {

    public DelegatingCallback(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handle(Provider provider) {
        FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) delegate, provider);
    }

    @Override
    public void onSuccess(Object o) {
        RemoteConfigManager.a((RemoteConfigManager) delegate, (Boolean) o);
    }

    public final Object delegate;
}
