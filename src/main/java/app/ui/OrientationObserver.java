/*
 * Callback that takes an orientation state and queues a CacheClearAction for it on the owner's
 * serial task executor, rather than running the action inline.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrientationObserver extends Lambda implements Function1 {
    
    public final OwnerComponent owner;

    public OrientationObserver(OwnerComponent ownerComponent) {
        super(1);
        this.owner = ownerComponent;
    }

    @Override
    public final Object invoke(Object p1) {
        OrientationState orientationState = (OrientationState) p1;
        // A null state throws before anything is queued.
        Intrinsics.checkNotNullParameter(orientationState, "orientationState");
        // The action keeps this observer and the state; it runs later, whenever the executor gets
        // to it.
        this.owner.taskExecutor.submit(new SerialTaskExecutor.Operation<>(new CacheClearAction(this, orientationState), true));
        return Unit.INSTANCE;
    }
}
