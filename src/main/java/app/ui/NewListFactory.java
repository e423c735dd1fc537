/*
 * Shared, stateless factory lambda; each invoke returns a new empty ArrayList, so callers never
 * share a list.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class NewListFactory extends Lambda implements Function0 {
    public static final NewListFactory INSTANCE = new NewListFactory();

    public NewListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
