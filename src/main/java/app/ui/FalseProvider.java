/*
 * Singleton zero-argument function that returns a state created by StateHelper holding false, for
 * use as an initial-value supplier.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StateHelper.createState(Boolean.FALSE);
    }
}
