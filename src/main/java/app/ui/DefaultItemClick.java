/*
 * Singleton Stamp click handler that does nothing beyond casting its argument to Stamp and
 * rejecting null; StampAdapter uses it as onItemClick until a caller assigns another.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;

public final class DefaultItemClick extends Lambda implements Function1 {
    public static final DefaultItemClick INSTANCE = new DefaultItemClick();

    public DefaultItemClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object stamp) {
        Intrinsics.checkNotNullParameter((Stamp) stamp, "it");
        return Unit.INSTANCE;
    }
}
