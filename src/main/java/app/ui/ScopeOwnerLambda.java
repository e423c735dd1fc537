/*
 * Zero-argument function that returns the given MessageCenterConfig's clientLazy value, resolving
 * it on the first call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeOwnerLambda extends Lambda implements Function0 {
    public final MessageCenterConfig owner;

    public ScopeOwnerLambda(MessageCenterConfig messageCenterConfig) {
        super(0);
        owner = messageCenterConfig;
    }
    @Override
    public Object invoke() {
        return owner.clientLazy.getValue();
    }
}
