/*
 * Stateless initializer that builds a new DictionaryAdapter on each call. The activity passes the
 * shared INSTANCE to the lazy holder for its adapter.
 */
package ovo.id.finserv.invest.ui.presentation.dictionary;

import garteto.DictionaryAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DictionaryAdapterInit extends Lambda implements Function0 {
    public static final DictionaryAdapterInit INSTANCE = new DictionaryAdapterInit();

    public DictionaryAdapterInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DictionaryAdapter();
    }
}
