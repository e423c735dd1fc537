/*
 * Zero-argument function that returns whatever sourceHolder's current delegate computes. It calls
 * compute again on every invoke and keeps no result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueLambda extends Lambda implements Function0 {
    public final DelegatingValueSource sourceHolder;

    public LazyValueLambda(DelegatingValueSource sourceHolder) {
        super(0);
        this.sourceHolder = sourceHolder;
    }

    @Override
    public Object invoke() {
        return sourceHolder.delegate.compute();
    }
}
