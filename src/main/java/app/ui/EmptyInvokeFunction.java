/*
 * A shared one-argument function that ignores its argument and always returns null, for use
 * wherever a no-op callback is expected.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyInvokeFunction extends Lambda implements Function1 {
    public static final EmptyInvokeFunction instance = new EmptyInvokeFunction();
    public EmptyInvokeFunction() { super(1); }
    @Override
    public final Object invoke(Object p1) { return null; }
}
