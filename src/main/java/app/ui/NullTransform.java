/*
 * One-argument function that ignores its input and returns null; callers share the single
 * INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullTransform extends Lambda implements Function1 {
    public static final NullTransform INSTANCE = new NullTransform();

    public NullTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
