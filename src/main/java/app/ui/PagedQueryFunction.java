/*
 * Stateless two-argument function, shared through INSTANCE, that casts its arguments to a
 * RowMeasureScope and an int and returns that scope's convert result for the int.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PagedQueryFunction extends Lambda implements Function2 {
    public static final PagedQueryFunction INSTANCE = new PagedQueryFunction();

    public PagedQueryFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RowMeasureScope FlowRow = (RowMeasureScope) obj;
        int intValue = ((Number) obj2).intValue();
        return FlowRow.convert(intValue);
    }
}
