package app.ui;

public abstract class SubKey<B extends ContextElement.ContextElementEntry, E extends B> implements ContextElement.ElementKey<E> {
    public final UnaryFunction<ContextElement.ContextElementEntry, E> safeCaster;
    public final ContextElement.ElementKey<?> baseKey;

    public SubKey(ContextElement.ElementKey<B> elementKey, UnaryFunction<? super ContextElement.ContextElementEntry, ? extends E> unaryFunction) {
        Intrinsics.checkNotNull(elementKey, "baseKey");
        Intrinsics.checkNotNull(unaryFunction, "safeCast");
        this.safeCaster = (UnaryFunction<ContextElement.ContextElementEntry, E>) (UnaryFunction) unaryFunction;
        this.baseKey = elementKey instanceof SubKey ? ((SubKey) elementKey).baseKey : elementKey;
    }
}
