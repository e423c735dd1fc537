/*
 * Zero-argument function returning a boxed 0 Dp; its singleton is the default for LocalBorderWidth
 * in BorderStyles.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroDpProvider extends Lambda implements Function0 {
    public static final ZeroDpProvider INSTANCE = new ZeroDpProvider();

    public ZeroDpProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxes.of(0);
    }
}
