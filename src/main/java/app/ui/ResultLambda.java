/*
 * Function1 callback that records a typeface loading result in the loader's cache under the
 * request key. A set result is stored and an unset one removes the entry, with both done under the
 * loader's lock.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultLambda extends Lambda implements Function1 {

    public final TypefaceRequestKey requestKey;

    public final TypefaceLoader loader;

    public ResultLambda(TypefaceLoader loader, TypefaceRequestKey requestKey) {
        super(1);
        this.loader = loader;
        this.requestKey = requestKey;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueState result = (ValueState) obj;
        TypefaceLoader loader = this.loader;
        LockObject lock = loader.lock;
        TypefaceRequestKey requestKey = this.requestKey;
        // Uses the loader's own lock, so cache updates here are serialized with any other code
        // that locks it.
        synchronized (lock) {
            // An unset result drops the entry, so a later lookup for this key finds nothing
            // cached.
            if (result.isSet()) {
                loader.cache.put(requestKey, result);
            } else {
                loader.cache.remove(requestKey);
            }
        }
        return Unit.INSTANCE;
    }
}
