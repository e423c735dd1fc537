/*
 * The name speaks of view models, but invoking it builds a list adapter; INSTANCE lets callers
 * share one supplier object.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.MultiTypeListAdapter;

/**
 * Shared stateless supplier; each call creates a new, empty MultiTypeListAdapter.
 */
public final class NewViewModelFactory extends Lambda implements Function0 {
    public static final NewViewModelFactory INSTANCE = new NewViewModelFactory();

    public NewViewModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Callers receive the adapter as a plain Object and must cast it to MultiTypeListAdapter
        // themselves.
        return new MultiTypeListAdapter<>();
    }
}
