/*
 * Stateless factory that creates a new TimedScanStateHolder. TimedScanStateHolder's lazy field
 * calls it to build its single instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceInitializer extends Lambda implements Function0 {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TimedScanStateHolder();
    }
}
