/*
 * A zero-argument function that returns a new empty ArrayList on each call, so no two callers
 * share one list.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class EmptyListSupplier extends Lambda implements Function0 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    public EmptyListSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
