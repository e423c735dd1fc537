/*
 * No-op two-argument listener that ignores the event name and properties and returns Unit;
 * LogHolder uses it as the default event listener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DefaultEventListener extends Lambda implements Function2 {
    public static final DefaultEventListener instance = new DefaultEventListener();

    public DefaultEventListener() {
        super(2);
    }

    @Override
    public final Object invoke(Object eventName, Object eventProperties) {
        return Unit.INSTANCE;
    }
}
