/*
 * Zero-argument factory that builds a new HistoryFragment each time it is invoked; HistoryActivity
 * uses the shared INSTANCE to create its fragment lazily.
 */
package ovo.id.history.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HistoryFragmentFactory extends Lambda implements Function0 {
    public static final HistoryFragmentFactory INSTANCE = new HistoryFragmentFactory();

    public HistoryFragmentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HistoryFragment();
    }
}
