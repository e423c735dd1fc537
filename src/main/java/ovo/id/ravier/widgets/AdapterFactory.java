package ovo.id.ravier.widgets;

import garteto.AbstractLambda;
import garteto.RavierListAdapter;
import garteto.Supplier2;

// Creates the list adapter on first access of the lazy holder.
public final class AdapterFactory extends AbstractLambda implements Supplier2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RavierListAdapter();
    }
}
