package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless supplier returning Boolean.FALSE, shared through its single instance.
 */
public final class FalseSupplier
extends Lambda
implements Function0 {
    public static final FalseSupplier instance;

    static {
        FalseSupplier falseSupplier;
        instance = falseSupplier = new FalseSupplier();
    }

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
