package ovo.id.history.ui.presentation;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Stateless supplier for the lazy history fragment; each invoke builds a new HistoryFragment.
 */
public final class HistoryFragmentFactory extends AbstractLambda implements Supplier2 {
    public static final HistoryFragmentFactory INSTANCE = new HistoryFragmentFactory();

    public HistoryFragmentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HistoryFragment();
    }
}
