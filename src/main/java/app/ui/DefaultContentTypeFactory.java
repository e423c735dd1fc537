/*
 * A stateless two-argument lambda, shared through INSTANCE. It takes a scope and an index and, on
 * each call, returns a new ItemSpan built from ViewHelpers.checkSpan(1), ignoring both arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultContentTypeFactory extends Lambda implements Function2 {
    public static final DefaultContentTypeFactory INSTANCE = new DefaultContentTypeFactory();

    public DefaultContentTypeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker20 scope = (Marker20) obj;
        ((Number) obj2).intValue();
        return new ItemSpan(ViewHelpers.checkSpan(1));
    }
}
