/*
 * Shared Function1 that maps a PromoTab to its title field. A null tab fails the not-null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemValueSelector extends Lambda implements Function1 {
    public static final ItemValueSelector INSTANCE = new ItemValueSelector();

    public ItemValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PromoTab promoTab = (PromoTab) obj;
        Intrinsics.checkNotNullParameter(promoTab, "it");
        return promoTab.title;
    }
}
