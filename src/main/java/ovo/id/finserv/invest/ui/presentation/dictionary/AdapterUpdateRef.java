/*
 * Bound reference to the activity's updateAdapter, used as the callback for new dictionary data.
 * It replaces the adapter's items with the given list and runs the filter again with the adapter's
 * current keyword, so an active search stays applied.
 */
package ovo.id.finserv.invest.ui.presentation.dictionary;

import java.util.List;

import garteto.DictionaryAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterUpdateRef extends FunctionReferenceImpl implements Function1 {
    public AdapterUpdateRef(Object obj) {
        // Arity 1 with the activity as receiver; the name and signature strings describe the
        // referenced method.
        super(1, obj, InvestDictionaryActivity.class, "updateAdapter", "updateAdapter(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        InvestDictionaryActivity investDictionaryActivity = (InvestDictionaryActivity) this.receiver;
        int i = InvestDictionaryActivity.DEFAULT_INDEX;
        DictionaryAdapter dictionaryAdapter = (DictionaryAdapter) investDictionaryActivity.adapter.getValue();
        dictionaryAdapter.getClass();
        // Clearing and refilling keeps the same items list object that the adapter holds. A null
        // list is rejected above, before anything is cleared.
        dictionaryAdapter.items.clear();
        dictionaryAdapter.items.addAll(list);
        // re-apply the current keyword to the new items
        dictionaryAdapter.filter(dictionaryAdapter.keyword);
        return Unit.INSTANCE;
    }
}
