package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import garteto.AbstractLambda;
import garteto.ListAdapter2;
import garteto.Supplier2;

/**
 * Supplier for the lazily created biller list adapter. Each invoke returns a new ListAdapter2.
 */
public final class BillerListAdapterFactory extends AbstractLambda implements Supplier2 {
    public final static BillerListAdapterFactory INSTANCE = new BillerListAdapterFactory();

    public BillerListAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ListAdapter2();
    }
}
