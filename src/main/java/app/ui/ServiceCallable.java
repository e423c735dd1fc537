/*
 * A deferred call that, when run, returns the owner's key status observation; the owner must be
 * non-null at that time or the call throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable
{
    public final DeviceKeyManager owner;

    public ServiceCallable(final DeviceKeyManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        final DeviceKeyManager owner = this.owner;
        Intrinsics.checkNotNullParameter((Object)owner, "this$0");
        return owner.keys.observeStatus();
    }
}
