/*
 * Click handler that accepts an item string and does nothing beyond rejecting null;
 * SelectionAdapter2 starts with it until a real listener is assigned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultClickListener extends Lambda<Unit> implements Function1<String, Unit> {
    public static final DefaultClickListener INSTANCE = new DefaultClickListener();

    public DefaultClickListener() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        Checks.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
