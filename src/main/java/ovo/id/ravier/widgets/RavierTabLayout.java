/*
 * Tab bar that gives tabs a custom view inflated from view_ravier_tab and can show a count badge
 * on it. addTab wraps every tab that still lacks a custom view and copies the tab's text into the
 * title. The badge lookups search that custom view, so they return null for tabs without one.
 * Counts are stored in badgeCounts by tab position, and setupBadgeCount turns a stored count into
 * visibility and text. Construction sets the background and indicator colours and links the
 * indicator width to the tab mode.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import app.ui.ColorResources;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import garteto.RavierIds;
import garteto.RavierLayouts;

public final class RavierTabLayout extends TabLayout {
    /**
     * Keyed by tab position rather than by Tab object; resetBadge is the only writer here.
     */
    public final HashMap<Integer, Integer> badgeCounts = new HashMap<Integer, Integer>();

    // Fills in omitted arguments; bit 2 of the mask means no attribute set was given.
    public RavierTabLayout(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * A missing or non-positive count hides the count view. A positive count hides the dot badge,
     * shows the count view and caps its text, so 42 shows "42" and 150 shows "99+".
     */
    private final void setupBadgeCount(int position) {
        Integer count = this.badgeCounts.get(position);
        Unit shown = null;
        if (count != null) {
            if (count.intValue() <= 0) {
                count = null;
            }
            if (count != null) {
                View badgeView = this.getBadgeView(position);
                if (badgeView != null) {
                    // Visibility 8 is GONE and 0 is VISIBLE.
                    badgeView.setVisibility(8);
                }
                View countView = this.getBadgeCountView(position);
                if (countView != null) {
                    countView.setVisibility(0);
                }
                TextView countText = this.getBadgeCountView(position);
                if (countText != null) {
                    countText.setText(count.intValue() > 99 ? "99+" : String.valueOf(count.intValue()));
                }
                shown = Unit.INSTANCE;
            }
        }
        // shown is still null when no positive count was found, which sends control to this hide
        // branch.
        if (shown == null) {
            View countView = this.getBadgeCountView(position);
            if (countView != null) {
                countView.setVisibility(8);
            }
        }
    }

    @Override
    public final void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // Walks every tab, not only the new one, and skips tabs that already have a custom view,
        // so no tab is inflated twice.
        for (int i = 0; i < this.getTabCount(); ++i) {
            tab = this.getTabAt(i);
            if (tab == null || tab.getCustomView() != null) continue;
            // Inflated without a parent, so any layout_ attributes on the root of the layout file
            // are ignored.
            View view2 = LayoutInflater.from(this.getContext()).inflate(RavierLayouts.view_ravier_tab, null);
            AppCompatTextView appCompatTextView = (AppCompatTextView) view2.findViewById(RavierIds.tab_title);
            if (appCompatTextView != null) {
                appCompatTextView.setText(tab.getText());
            }
            tab.setCustomView(view2);
        }
    }

    public final AppCompatTextView getBadgeCountView(int position) {
        Tab tab = this.getTabAt(position);
        AppCompatTextView appCompatTextView = null;
        if (tab != null) {
            View view = tab.getCustomView();
            if (view != null) {
                appCompatTextView = (AppCompatTextView) view.findViewById(RavierIds.tab_badge_count);
            }
        }
        return appCompatTextView;
    }

    public final View getBadgeView(int position) {
        Tab tab = this.getTabAt(position);
        View view = null;
        if (tab != null) {
            View view2 = tab.getCustomView();
            if (view2 != null) {
                view = view2.findViewById(RavierIds.tab_badge);
            }
        }
        return view;
    }

    /**
     * Hard-wired to position 1, the second tab. It shows the dot badge and stores a zero count;
     * setupBadgeCount then hides the count view and leaves the dot visible.
     */
    public final void resetBadge() {
        View view = this.getBadgeView(1);
        if (view != null) {
            view.setVisibility(0);
        }
        this.badgeCounts.put(1, 0);
        this.setupBadgeCount(1);
    }

    @Override
    public void setTabMode(int mode) {
        super.setTabMode(mode);
        // Mode 0 is scrollable, so fixed and auto modes get a full-width indicator.
        boolean fullWidth = this.getTabMode() != 0;
        this.setTabIndicatorFullWidth(fullWidth);
    }

    public RavierTabLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.setBackgroundColor(ContextCompat.getColor(context, ColorResources.color_whitepepper));
        this.setSelectedTabIndicatorColor(ContextCompat.getColor(context, ColorResources.color_taro));
        // Applies the setTabMode rule to whatever mode the layout has after the superclass
        // constructor runs.
        this.setTabIndicatorFullWidth(this.getTabMode() != 0);
    }

    public RavierTabLayout(Context context) {
        // Mask 6 has bit 2 set, so null is passed as the attribute set.
        this(context, null, 6, 0);
    }

    public RavierTabLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }
}
