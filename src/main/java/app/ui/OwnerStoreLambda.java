/*
 * A zero-argument lambda that returns the builder's lazyCache value, cast to HedwigApiConfig, on
 * each invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreLambda extends Lambda implements Function0
{
    public final MessageCenterConfig owner;

    /**
     * The builder is stored as a MessageCenterConfig, the type through which lazyCache is read.
     */
    public OwnerStoreLambda(final InboxConfigBuilder inboxConfigBuilder) {
        super(0);
        this.owner = inboxConfigBuilder;
    }

    @Override
    public final Object invoke() {
        return (HedwigApiConfig) this.owner.lazyCache.getValue();
    }
}
