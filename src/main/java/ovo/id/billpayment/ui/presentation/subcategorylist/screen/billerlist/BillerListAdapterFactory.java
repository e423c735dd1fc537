package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.MultiTypeListAdapter;

/**
 * Supplier for the lazily created biller list adapter. Each invoke returns a new MultiTypeListAdapter.
 */
public final class BillerListAdapterFactory extends Lambda implements Function0 {
    public final static BillerListAdapterFactory INSTANCE = new BillerListAdapterFactory();

    public BillerListAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter();
    }
}
