package app.ui;

/**
 * Two-way converter that simply stores the given functions in both directions.
 */
public final class TwoWayConverter2<T, V extends AnimationTrack> implements TwoWayConverter<T, V> {
    public final UnaryFunction<T, V> convertTo;
    public final UnaryFunction<V, T> convertFrom;

    public TwoWayConverter2(UnaryFunction<? super T, ? extends V> function1, UnaryFunction<? super V, ? extends T> function12) {
        // The unchecked casts rely on the variance of the parameters, so returned functions accept
        // T and V.
        this.convertTo = (UnaryFunction<T, V>) (UnaryFunction) function1;
        this.convertFrom = (UnaryFunction<V, T>) (UnaryFunction) function12;
    }

    @Override
    public final UnaryFunction<T, V> getConvertTo() {
        return this.convertTo;
    }

    @Override
    public final UnaryFunction<V, T> getConvertFrom() {
        return this.convertFrom;
    }
}
