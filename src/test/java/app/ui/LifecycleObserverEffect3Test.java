package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lifecycle effect as a composable registers it: each event runs its own callback. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleObserverEffect3Test {

    @Test
    public void anOwnerReachingStartedRunsOnCreateThenOnStart() {
        List<String> ran = new ArrayList<>();
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        new LifecycleObserverEffect3(owner, callback(ran, "create"), callback(ran, "start"), callback(ran, "resume"),
                callback(ran, "pause"), callback(ran, "stop"), callback(ran, "destroy")).invoke(new DisposableEffectScope());

        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);

        assertEquals(List.of("create", "start"), ran);
    }

    private static ValueHolder8<Function0<Unit>> callback(List<String> ran, String name) {
        Function0<Unit> run = () -> {
            ran.add(name);
            return Unit.INSTANCE;
        };
        return () -> run;
    }
}
