/*
 * A Kotlin no-argument function that returns the list given at construction, the same reference on
 * every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ConstantListSupplier implements Function0 {
    public final List items;

    public ConstantListSupplier(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return this.items;
    }
}
