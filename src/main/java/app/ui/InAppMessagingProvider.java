/*
 * Each get() takes an InAppMessaging from the injected provider and builds a new
 * RtcLocationTracker around it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class InAppMessagingProvider implements Provider3 {
    public final Provider<InAppMessaging> provider;

    public InAppMessagingProvider(Provider<InAppMessaging> inAppMessagingProvider) {
        this.provider = inAppMessagingProvider;
    }

    @Override
    public final Object get() {
        InAppMessaging inAppMessaging = this.provider.get();
        Intrinsics.checkNotNullParameter(inAppMessaging, "inAppMessaging");
        // A new tracker and a new CardTypeIconResolver are made on every call; nothing is cached.
        return new RtcLocationTracker(inAppMessaging, new CardTypeIconResolver());
    }
}
