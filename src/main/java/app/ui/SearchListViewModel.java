/*
 * Filters a held list of bank items by a typed query and publishes the matches through LiveData. A
 * derived visibility code is 0 for an empty result and 8 otherwise. filter does nothing until
 * sourceItems is set, and results and query are read-only views of the mutable holders.
 */
package app.ui;

import kotlin.text.StringsKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchListViewModel extends BaseViewModel {
    public String currentQuery;
    public List<BankItem> sourceItems;
    public final MutableLiveData<List<BankItem>> mutableResults = new MutableLiveData<>();
    public final MutableLiveData results = mutableResults;
    public final LiveEventData<String> mutableQuery = new LiveEventData<>();
    public final LiveEventData query = mutableQuery;
    /**
     * Recomputed each time results emits, through EmptyVisibilityMapper.
     */
    public final LiveData<Integer> visibility4 = Transformations.map(results, EmptyVisibilityMapper.instance);

    public SearchListViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }

    public final void filter(CharSequence query) {
        MutableLiveData<List<BankItem>> mutableLiveData;
        List target;
        String searchQuery = String.valueOf(query);
        List<BankItem> source = this.sourceItems;
        if (source != null) {
            // A null or empty query resets to the full list.
            if (query == null ? true : Intrinsics.areEqual(searchQuery, "")) {
                for (BankItem data : source) {
                    // Restores each item's displayed name to its plain bank name.
                    data.bankName.setValue(data.bank);
                }
                this.currentQuery = null;
                mutableLiveData = this.mutableResults;
                target = source;
            } else {
                ArrayList filtered = new ArrayList();
                for (Object element : source) {
                    BankItem it = (BankItem) element;
                    // Case-insensitive substring match: the query bank keeps Alpha Bank and drops
                    // Beta. A query of a single space is not empty, so it also goes through this
                    // filter.
                    if (StringsKt.contains((CharSequence) it.bank, (CharSequence) searchQuery, true)) {
                        filtered.add(element);
                    }
                }
                for (Object element : filtered) {
                    BankItem it2 = (BankItem) element;
                    it2.showLogo(searchQuery);
                }
                this.currentQuery = searchQuery;
                mutableLiveData = this.mutableResults;
                target = (List) filtered;
            }
            mutableLiveData.setValue(target);
        }
    }
}
