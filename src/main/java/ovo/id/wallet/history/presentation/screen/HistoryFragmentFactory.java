package ovo.id.wallet.history.presentation.screen;

import garteto.Function0;
import garteto.LambdaBase;

/**
 * Shared singleton that makes a new HistoryFragment on each call; the activity's lazy calls it
 * only once.
 */
public final class HistoryFragmentFactory extends LambdaBase implements Function0<HistoryFragment> {
    public static final HistoryFragmentFactory INSTANCE = new HistoryFragmentFactory();

    @Override
    public HistoryFragment invoke() {
        return new HistoryFragment();
    }

    public HistoryFragmentFactory() {
        super(0);
    }
}
