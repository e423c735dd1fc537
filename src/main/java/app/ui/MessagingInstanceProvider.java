/*
 * Provider whose get returns the result of FirebaseMessaging.m() on each call.
 */
package app.ui;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingInstanceProvider implements Provider {
    @Override
    public final Object get() {
        return FirebaseMessaging.m();
    }
}
