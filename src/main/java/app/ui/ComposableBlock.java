/*
 * A four-argument lambda singleton whose apply ignores every argument and returns Unit, so it
 * serves as an empty body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableBlock extends Lambda implements QuadFunction {
    public static final ComposableBlock INSTANCE = new ComposableBlock();

    public ComposableBlock() {
        super(4);
    }

    @Override
    public final Object apply(Object columnScope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
