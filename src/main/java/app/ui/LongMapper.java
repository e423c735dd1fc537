package app.ui;

import kotlin.jvm.functions.Function1;

public interface LongMapper extends ContextElement.ContextElementEntry {
    /**
     * Always 0.
     */
    public static final int INITIAL_VALUE = computeInitialValue();

    static int computeInitialValue() {
        return 0;
    }

    <R> Object mapLong(Function1<? super Long, ? extends R> unaryFunction, Continuation<? super R> continuation);

    public static final class Key implements ContextElement.ElementKey<LongMapper> {
        public static final Key INSTANCE = new Key();
    }
}
