/*
 * A shared no-argument function that builds a fresh MultiTypeListAdapter on each invoke. It is
 * handed to lazy, so each section gets its own adapter on first use.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestAdapterFactory extends Lambda implements Function0 {
    public static final RequestAdapterFactory INSTANCE = new RequestAdapterFactory();

    public RequestAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter();
    }
}
