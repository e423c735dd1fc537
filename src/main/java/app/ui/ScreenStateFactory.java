/*
 * A zero-argument function that builds a new HedwigApiConfig on each call. It resolves the owner's
 * lazily held network Single and time utilities, then passes along its paths and enabled flag.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import io.reactivex.Single;

public final class ScreenStateFactory extends Lambda implements Function0 {
    public final MessageCenterConfig owner;

    public ScreenStateFactory(MessageCenterConfig messageCenterConfig) {
        super(0);
        this.owner = messageCenterConfig;
    }

    @Override
    public final Object invoke() {
        return new HedwigApiConfig((Single) this.owner.lazyNetwork.getValue(), (TimeUtils) this.owner.configLazy.getValue(), this.owner.apiPath, this.owner.messagesPath, this.owner.receiptPath, this.owner.enabled);
    }
}
