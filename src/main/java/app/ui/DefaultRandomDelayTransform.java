/*
 * A stateless one-argument function, shared through INSTANCE. It ignores the size it receives
 * beyond a null check and returns a new pair value packed from 0 and 50 on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultRandomDelayTransform extends Lambda implements Function1 {
    public static final DefaultRandomDelayTransform INSTANCE = new DefaultRandomDelayTransform();

    public DefaultRandomDelayTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PackedIntSize) obj).getClass();
        return new IntPairValue(StringResources4.pack(0, 50));
    }
}
