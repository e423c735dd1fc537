/*
 * Bound reference to the activity's searchKeyword, run for each keyword emission. It filters the
 * shared adapter by the keyword, jumps the list to the top, and when the keyword is blank or null
 * also selects the first tab.
 */
package ovo.id.finserv.invest.ui.presentation.dictionary;

import com.google.android.material.tabs.TabLayout;

import garteto.ActivityInvestDictionaryBinding;
import garteto.DictionaryAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringUtils2;

public final class SearchKeywordRef extends FunctionReferenceImpl implements Function1 {
    public SearchKeywordRef(Object obj) {
        // Arity 1 with the activity as receiver. Unlike the other references, the argument is not
        // null-checked before use.
        super(1, obj, InvestDictionaryActivity.class, "searchKeyword", "searchKeyword(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        InvestDictionaryActivity investDictionaryActivity = (InvestDictionaryActivity) this.receiver;
        int i = InvestDictionaryActivity.DEFAULT_INDEX;
        ((DictionaryAdapter) investDictionaryActivity.adapter.getValue()).filter(str);
        ActivityInvestDictionaryBinding activityInvestDictionaryBinding = investDictionaryActivity.binding;
        if (activityInvestDictionaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Jumps without animation, so the newly filtered results are shown from their first item.
        activityInvestDictionaryBinding.recyclerView.scrollToPosition(0);
        // an empty search goes back to the first tab
        if (str == null || StringUtils2.isBlank(str)) {
            ActivityInvestDictionaryBinding activityInvestDictionaryBinding2 = investDictionaryActivity.binding;
            if (activityInvestDictionaryBinding2 != null) {
                // Selecting tab 0 runs the activity's onTabSelected, which smooth-scrolls to that
                // tab's indexed position after the jump to 0. If tab 0 is already selected,
                // TabLayout reports a reselection instead, which the activity ignores.
                TabLayout.Tab tabAt = activityInvestDictionaryBinding2.tabLayout.getTabAt(0);
                if (tabAt != null) {
                    tabAt.select();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
