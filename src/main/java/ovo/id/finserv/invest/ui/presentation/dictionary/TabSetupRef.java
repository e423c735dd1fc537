/*
 * Bound reference to the activity's setupTab, fed by the dictionaryIndex stream. It rebuilds the
 * tab strip from the map's keys and then selects the first tab.
 */
package ovo.id.finserv.invest.ui.presentation.dictionary;

import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Set;

import garteto.ActivityInvestDictionaryBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.ravier.widgets.RavierTabLayout;

public final class TabSetupRef extends FunctionReferenceImpl implements Function1 {
    public TabSetupRef(Object obj) {
        super(1, obj, InvestDictionaryActivity.class, "setupTab", "setupTab(Ljava/util/LinkedHashMap;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A LinkedHashMap iterates in insertion order, so that order becomes the tab order.
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        Intrinsics.checkNotNullParameter(linkedHashMap, "p0");
        ActivityInvestDictionaryBinding activityInvestDictionaryBinding = ((InvestDictionaryActivity) this.receiver).binding;
        if (activityInvestDictionaryBinding != null) {
            RavierTabLayout ravierTabLayout = activityInvestDictionaryBinding.tabLayout;
            // Clearing first keeps tabs from an earlier index from piling up when a new map
            // arrives.
            ravierTabLayout.removeAllTabs();
            for (String str : (Set<String>) linkedHashMap.keySet()) {
                TabLayout.Tab newTab = ravierTabLayout.newTab();
                newTab.setText(str);
                // Each tab is appended at the end, and only a tab added to an empty strip is
                // marked selected, so the first key's tab starts selected. Example: keys A, B, C
                // give tabs A, B, C with A selected.
                ravierTabLayout.addTab(newTab, ravierTabLayout.getTabCount(), ravierTabLayout.getTabCount() == 0);
            }
            // After the loop tab 0 is normally already selected, so this select is a reselection.
            // With an empty map there is no tab 0 and nothing is selected.
            TabLayout.Tab tabAt = ravierTabLayout.getTabAt(0);
            if (tabAt != null) {
                tabAt.select();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
