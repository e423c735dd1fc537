/*
 * Tab listener that restyles the indicator of a GDS tab layout when a tab becomes selected or
 * unselected; reselecting changes nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;
import com.pridatro.duxton.tab.GDSTabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final GDSTabLayout tabLayout;

    public TabSelectionListener(GDSTabLayout gDSTabLayout) {
        this.tabLayout = gDSTabLayout;
    }

    @Override 
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselection only validates the tab; the indicator already shows it as selected.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override 
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        GDSTabLayout.Companion.applySelectedIndicator(this.tabLayout, tab);
    }

    @Override 
    public final void onTabUnselected(TabLayout.Tab tab) {
        GDSTabLayout.Companion.applyUnselectedIndicator(this.tabLayout, tab);
    }
}
