/*
 * Provider that fetches the FirebaseMessaging instance only when get is called, not when the
 * provider is created.
 */
package app.ui;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingProvider implements Provider {
    @Override
    public final Object get() {
        return FirebaseMessaging.getInstance();
    }
}
