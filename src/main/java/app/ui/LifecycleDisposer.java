package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Undoes ComposeLifecycleBinder's registration: removes the observer from the lifecycle.
 */
public final class LifecycleDisposer extends Lambda<Unit> implements Function0<Unit> {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public LifecycleDisposer(Lifecycle lifecycle, LifecycleObserver observer) {
        super(0);
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final Unit invoke() {
        this.lifecycle.removeObserver(this.observer);
        return Unit.INSTANCE;
    }
}
