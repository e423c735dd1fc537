/*
 * Kotlin zero-argument function object that returns Boolean.FALSE on every call and reads no
 * state. INSTANCE and instance each hold a shared object, so callers need not allocate one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public static final FalseSupplier instance;

    static {
        FalseSupplier falseSupplier;
        instance = falseSupplier = new FalseSupplier();
    }
}
