/*
 * Registers a selection callback on a TabLayout by wrapping one function in a listener that
 * ignores reselection and unselection.
 */
package ovo.id.utils.extension;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TabLayoutExtensionKt {
    public static final void onTabSelected(TabLayout $this$onTabSelected, final Function1<? super TabLayout.Tab, Unit> action) {
        Intrinsics.checkNotNullParameter($this$onTabSelected, "$this$onTabSelected");
        Intrinsics.checkNotNullParameter(action, "action");
        // Each call builds a new listener object, so calling this twice on one TabLayout adds two
        // listeners and the action runs twice per selection.
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            // Tapping the tab that is already selected does not run the action; only a change of
            // selection does.
            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabSelected(TabLayout.Tab tab) {
                action.invoke(tab);
            }
        };
        // register the listener only once
        // (addOnTabSelectedListener adds it only when the tab layout does not hold it yet)
        $this$onTabSelected.addOnTabSelectedListener(listener);
    }
}
