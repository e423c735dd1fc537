/*
 * Binds a fixed first argument to a two-argument CombineFunction. apply(u) returns
 * function.apply(first, u) and passes on any exception it throws.
 */
package app.ui;

public final class PartialBiFunction<U, R, T> implements ThrowingFunction<U, R> {

    public final CombineFunction<? super T, ? super U, ? extends R> function;

    public final T first;

    public PartialBiFunction(Object obj, CombineFunction combineFunction) {
        this.function = combineFunction;
        this.first = (T) obj;
    }

    @Override
    public final R apply(U u) throws Exception {
        return this.function.apply(this.first, u);
    }
}
