package ovo.id.billpayment.ui.presentation.dynamicform.screen;

import garteto.Lambda;
import garteto.Function0;
import garteto.ListAdapter2;

/**
 * Creates the single list adapter used by this screen's lazy property.
 */
public final class AdapterFactory extends Lambda implements Function0 {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ListAdapter2();
    }
}
