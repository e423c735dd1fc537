/*
 * Singleton initializer that creates a new state holder containing false on each call, used as the
 * initial value of ConsentScreen's saveable visibility flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateProvider extends Lambda implements Function0 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    public FalseStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StateHelper.createState(Boolean.FALSE);
    }
}
