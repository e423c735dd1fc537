package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Guards mutations with a mutex and keeps the snapshot of the current one.
 */
public final class StateHolder4 {
    public final MutatorMutex mutatorMutex;
    /**
     * Starts null, so readers must handle there being no snapshot yet.
     */
    public final AtomicReference<Snapshot> state = new AtomicReference<>(null);

    public StateHolder4() {
        this.mutatorMutex = MutexFactory.newMutex();
    }

    /**
     * Runs the block under the holder's mutex with MutatePolicy.Default; the result is whatever
     * the scope runner returns for the continuation.
     */
    public static Object runWithDefaultPolicy(StateHolder4 stateHolder4, Function1 block, Continuation continuation) {
        MutatePolicy policy = MutatePolicy.Default;
        MutatorMutexMutateLambda mutateLambda = new MutatorMutexMutateLambda(policy, stateHolder4, block, null);
        return ScopeRunner.runInScope(mutateLambda, continuation);
    }

    /**
     * Pairs the mutate policy with the subscription it belongs to.
     */
    public static final class Snapshot {
        public final MutatePolicy mode;
        public final FutureSource subscription;

        public Snapshot(MutatePolicy mode, FutureSource subscription) {
            this.mode = mode;
            this.subscription = subscription;
        }
    }
}
