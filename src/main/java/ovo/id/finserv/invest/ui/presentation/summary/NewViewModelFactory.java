package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.ListAdapter2;
import garteto.my4;
import garteto.o63;

/**
 * Shared stateless supplier; each call creates a new, empty ListAdapter2.
 */
public final class NewViewModelFactory extends my4 implements o63 {
    public static final NewViewModelFactory INSTANCE = new NewViewModelFactory();

    public NewViewModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ListAdapter2<>();
    }
}
