package app.ui;

import com.google.android.material.tabs.TabLayout;
import com.pridatro.duxton.tab.GDSTabLayout;

/**
 * Tab listener that moves the GDS selected-indicator style between tabs.
 */
public final class TabSelectionListener implements TabLayout.d_2 {
    public final GDSTabLayout tabLayout;

    public TabSelectionListener(GDSTabLayout gDSTabLayout) {
        this.tabLayout = gDSTabLayout;
    }

    /**
     * Reselection needs no indicator change.
     */
    @Override 
    public final void H(TabLayout.g tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override 
    public final void n(TabLayout.g tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        GDSTabLayout.applySelectedIndicator(this.tabLayout, tab);
    }

    @Override 
    public final void y(TabLayout.g tab) {
        GDSTabLayout.applyUnselectedIndicator(this.tabLayout, tab);
    }
}
