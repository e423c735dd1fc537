/*
 * Zero-argument Kotlin function object whose invoke always returns Boolean.FALSE, with a shared
 * instance available as FALSE_SUPPLIER.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseSupplier2 extends Lambda implements Function0 {
    public static final FalseSupplier2 FALSE_SUPPLIER = new FalseSupplier2();

    public FalseSupplier2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
