/*
 * No-argument function that subscribes a new SubscriptionObserver, built from the owner, the
 * source repository and the shared observer reference, to the owner's subscription stream.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Subscribes a {@link SubscriptionObserver} to the owner's subscription stream.
 */
public final class ObserveSubscriptionFunction extends Lambda implements Function0 {

    public final SubscriptionOwner owner;

    public final SourceRepository sourceRepo;

    public final ObjectRef<PropertyDescriptorImpl> observer;

    public ObserveSubscriptionFunction(SubscriptionOwner owner, SourceRepository sourceRepo, ObjectRef<PropertyDescriptorImpl> observer) {
        super(0);
        this.owner = owner;
        this.sourceRepo = sourceRepo;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        SubscriptionOwner owner = this.owner;
        // Each invocation creates a fresh observer and subscribes it again. The return value is
        // whatever the stream's subscribe call returns.
        return owner.subscriptionSource.getStream().subscribe(new SubscriptionObserver(owner, this.sourceRepo, this.observer));
    }
}
