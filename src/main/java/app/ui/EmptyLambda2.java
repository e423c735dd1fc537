/*
 * Shared no-op lambda that returns Unit; INSTANCE serves as a default callback so no new ones need
 * creating.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda2 extends Lambda implements Function0 {
    public static final EmptyLambda2 INSTANCE = new EmptyLambda2();

    public EmptyLambda2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
