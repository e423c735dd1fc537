package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.AbstractLambda;
import garteto.ListAdapter2;
import garteto.Supplier2;

/**
 * Shared stateless supplier that makes a new list adapter each time it is called.
 */
public final class AdapterFactory extends AbstractLambda implements Supplier2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ListAdapter2();
    }
}
