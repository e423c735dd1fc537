package ovo.id.kyc.liveness.ui.presentation.fragment;

import garteto.AbstractLambda;
import garteto.ListAdapter2;
import garteto.Supplier2;

/**
 * Creates a fresh, empty tips adapter each time it is called.
 */
public final class AdapterFactory extends AbstractLambda implements Supplier2 {
    
    public static final AdapterFactory INSTANCE = new AdapterFactory();
    
    public AdapterFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new ListAdapter2<>();
    }
}
