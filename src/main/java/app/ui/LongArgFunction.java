/*
 * Kotlin one-argument function that converts its Number argument to long and passes the boxed
 * value to the wrapped delegate.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongArgFunction extends Lambda implements Function1 {
    public final Function1<Long, Object> delegate;

    public LongArgFunction(Function1<? super Long, Object> delegate) {
        super(1);
        this.delegate = (Function1<Long, Object>) delegate;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Dividing by 1 leaves the value unchanged; longValue truncates, so a Double 42.9 reaches
        // the delegate as 42.
        return delegate.invoke(Long.valueOf(((Number) arg1).longValue() / 1L));
    }
}
