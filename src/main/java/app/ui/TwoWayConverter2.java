/*
 * Holds a pair of functions, one converting a value to an AnimationTrack and one converting back,
 * as the TwoWayConverter contract asks. The unchecked casts narrow the wildcard-typed functions to
 * exact types. No conversion runs at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter2<T, V extends AnimationTrack> implements TwoWayConverter<T, V> {
    public final Function1<T, V> convertTo;
    public final Function1<V, T> convertFrom;

    public TwoWayConverter2(Function1<? super T, ? extends V> function1, Function1<? super V, ? extends T> function12) {
        this.convertTo = (Function1<T, V>) (Function1) function1;
        this.convertFrom = (Function1<V, T>) (Function1) function12;
    }

    @Override
    public final Function1<T, V> getConvertTo() {
        return this.convertTo;
    }

    @Override
    public final Function1<V, T> getConvertFrom() {
        return this.convertFrom;
    }
}
