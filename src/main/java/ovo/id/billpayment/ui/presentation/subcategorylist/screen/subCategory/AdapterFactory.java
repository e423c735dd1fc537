package ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory;

import garteto.AbstractLambda;
import garteto.Function0;
import garteto.ListAdapter2;

/**
 * Shared stateless factory; each invoke returns a new, empty adapter.
 */
public final class AdapterFactory extends AbstractLambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ListAdapter2<>();
    }
}
