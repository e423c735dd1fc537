/*
 * Maps one query string to a new BankItem bound to the captured SearchListViewModel. The input is
 * cast to String, and checkNotNull throws on null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryMapper extends Lambda implements Function1 {
    public final SearchListViewModel this$0;

    public SearchQueryMapper(SearchListViewModel searchListViewModel) {
        super(1);
        this.this$0 = searchListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str);
        return new BankItem(this.this$0, str);
    }
}
