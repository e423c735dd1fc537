/*
 * Function reference to System.currentTimeMillis as a no-argument Kotlin function; each invoke
 * reads the clock again and returns the milliseconds boxed as a Long. One shared INSTANCE is
 * exposed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis();

    public CurrentTimeMillis() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
