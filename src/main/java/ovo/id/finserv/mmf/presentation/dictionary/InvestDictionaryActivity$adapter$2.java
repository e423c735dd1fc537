/*
 * Supplies a new DictionaryAdapter each time it is invoked; the dictionary screen hands the shared
 * INSTANCE to LazyKt.lazy, so one adapter is built per activity and then reused.
 */
package ovo.id.finserv.mmf.presentation.dictionary;

import garteto.DictionaryAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvestDictionaryActivity$adapter$2 extends Lambda<DictionaryAdapter> implements Function0<DictionaryAdapter> {
    public static final InvestDictionaryActivity$adapter$2 INSTANCE = new InvestDictionaryActivity$adapter$2();

    @Override
    public DictionaryAdapter invoke() {
        return new DictionaryAdapter();
    }

    public InvestDictionaryActivity$adapter$2() {
        super(0);
    }
}
