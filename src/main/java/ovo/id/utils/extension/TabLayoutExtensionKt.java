package ovo.id.utils.extension;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.Intrinsics;

public final class TabLayoutExtensionKt {
    /**
     * Runs action with the newly selected tab whenever the selection moves to a different tab.
     */
    public static final void onTabSelected(TabLayout $this$onTabSelected, final Function1<? super TabLayout.g, Unit> action) {
        Intrinsics.checkNotNullParameter($this$onTabSelected, "$this$onTabSelected");
        Intrinsics.checkNotNullParameter(action, "action");
        TabLayout.d listener = new TabLayout.d() {
            // Reselecting the current tab and unselecting are ignored.
            @Override // com.google.android.material.tabs.TabLayout.d
            public void onTabReselected(TabLayout.g tab) {
            }

            @Override // com.google.android.material.tabs.TabLayout.d
            public void onTabUnselected(TabLayout.g tab) {
            }

            @Override // com.google.android.material.tabs.TabLayout.d
            public void onTabSelected(TabLayout.g tab) {
                action.invoke(tab);
            }
        };
        // register the listener only once
        if (!$this$onTabSelected.K.contains(listener)) {
            $this$onTabSelected.K.add(listener);
        }
    }
}
