/*
 * Zero-argument factory that returns a new MultiTypeListAdapter on every call. PayBillFormActivity
 * passes INSTANCE to LazyKt.lazy to back getAdapter.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen;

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
        return new MultiTypeListAdapter();
    }
}
