/*
 * Two-argument function that returns the promoId of the PromoMessage passed as its second
 * argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemValueFunction extends Lambda implements Function2 {
    public static final ItemValueFunction INSTANCE;

    static {
        ItemValueFunction itemValueFunction = new ItemValueFunction();
        INSTANCE = itemValueFunction;
    }

    public ItemValueFunction() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        PromoMessage promoMessage = (PromoMessage) obj2;
        // Fails at once for a null item instead of at the field read.
        Checks.checkNotNullParameter(promoMessage, "item");
        return promoMessage.promoId;
    }
}
