/*
 * Creates a new HistoryFragment each time it is invoked; HistoryActivity's lazy calls it once to
 * obtain the fragment it adds.
 */
package ovo.id.wallet.history.presentation.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryFragmentFactory extends Lambda implements Function0 {
    public static final HistoryFragmentFactory INSTANCE = new HistoryFragmentFactory();

    @Override
    public HistoryFragment invoke() {
        return new HistoryFragment();
    }

    public HistoryFragmentFactory() {
        super(0);
    }
}
