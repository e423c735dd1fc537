package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that reads a composition local from the node and stores the result in an ObjectRef.
 */
public final class ViewModelAssign extends Lambda implements Function0 {

    /**
     * Result holder the lambda writes into, letting the caller read the value after it runs.
     */
    public final ObjectRef ref;
    public final LifecycleObserverNode node;

    public ViewModelAssign(ObjectRef objectRef, LifecycleObserverNode lifecycleObserverNode) {
        super(0);
        this.ref = objectRef;
        this.node = lifecycleObserverNode;
    }

    @Override
    public final Object invoke() {
        CompositionLocalKey key = CompositionLocalKeys.ownerKey;
        // The value is read at the time invoke runs, not when the lambda is built.
        Object value = CompositionLocalReader.readCompositionLocal(this.node, key);
        this.ref.element = value;
        return Unit.INSTANCE;
    }
}
