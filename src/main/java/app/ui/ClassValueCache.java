/*
 * Holds a per-class compute function together with a ConcurrentHashMap keyed by Class, for storing
 * its results across threads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassValueCache<V> extends AbstractSerialCodec {
    public final Function1<Class<?>, V> compute;
    public final ConcurrentHashMap<Class<?>, V> cache = new ConcurrentHashMap<>();

    public ClassValueCache(Function1<? super Class<?>, ? extends V> function1) {
        super();
        Intrinsics.checkNotNullParameter(function1, "compute");
        // The unchecked cast holds: a function that accepts any Class<?> and yields a subtype of V
        // can be used as Function1<Class<?>, V>.
        this.compute = (Function1<Class<?>, V>) (Function1) function1;
    }
}
