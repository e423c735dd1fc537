/*
 * A shared zero-argument function that builds a new EventHub on each invoke; EventHub.lazyInstance
 * uses it for its one instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new EventHub();
    }
}
