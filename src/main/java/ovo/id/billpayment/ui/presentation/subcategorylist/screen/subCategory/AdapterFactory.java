/*
 * Builds a new MultiTypeListAdapter each time it is invoked; the fragment passes INSTANCE to
 * LazyKt.lazy, so only one adapter is created, on first access.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.MultiTypeListAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter<>();
    }
}
