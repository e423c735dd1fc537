/*
 * Zero-argument lambda that, when invoked, passes the source's a() and d() (cast to Iterable) to
 * ubf.x and returns the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TotalsSupplier extends Lambda implements Function0 {
    public final dg9 source;

    public TotalsSupplier(dg9 source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The source is read on each invocation, so the result reflects its values at call time.
        ig9 data = this.source;
        return ubf.x(data.a(), (Iterable) data.d());
    }
}
