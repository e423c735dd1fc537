/*
 * Two-argument function over q88 values that returns xw.c(0.0f, 400.0f, a q88 packed by vu3.a(1,
 * 1), 1); the result is the same for every pair of arguments.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.q88;
import app.ui.vu3;
import app.ui.xw;
import app.ui.z4i;

public final class SpringAnimationProvider extends Lambda implements Function2 {
    public static final SpringAnimationProvider INSTANCE = new SpringAnimationProvider();

    public SpringAnimationProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Arguments that are not q88 throw ClassCastException at these casts.
        long initialValue = ((q88)object).a;
        long targetValue = ((q88)object2).a;
        Map thresholds = z4i.a;
        long packed = vu3.a(1, 1);
        return xw.c(0.0f, 400.0f, new q88(packed), 1);
    }
}
