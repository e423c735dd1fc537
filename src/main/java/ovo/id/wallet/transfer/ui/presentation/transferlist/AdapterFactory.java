package ovo.id.wallet.transfer.ui.presentation.transferlist;

import garteto.AbstractLambda;
import garteto.Function0;
import garteto.ListAdapter2;

/**
 * Builds the transfer list adapter on first access of the fragment's lazy adapter.
 */
public final class AdapterFactory extends AbstractLambda implements Function0 {
    @Override
    public final Object invoke() {
        return new ListAdapter2();
    }

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }
}
