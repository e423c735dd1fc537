/*
 * Handles a tab click in a digital-goods menu section. It reads the tab's label from its custom
 * view and posts an analytics payload with that label to the home view model's events state. It
 * then clears the pager adapter's initialSelection flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;

import ovo.id.analytics.AnalyticType;

public final class TabClickListener implements View.OnClickListener {
    public final DigitalGoodsMenuSection section;
    public final int position;

    public TabClickListener(DigitalGoodsMenuSection digitalGoodsMenuSection, int i) {
        this.section = digitalGoodsMenuSection;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TabLayoutBinding2 binding;
        TabLayout tabLayout;
        TabLayout.Tab tab;
        View customView;
        AppCompatTextView appCompatTextView;
        CharSequence text;
        DigitalGoodsMenuSection digitalGoodsMenuSection = this.section;
        Intrinsics.checkNotNullParameter(digitalGoodsMenuSection, "this$0");
        BindingViewHolder5 bindingViewHolder5 = digitalGoodsMenuSection.sectionHolder;
        // Any missing link in the chain gives null text: holder, binding, tab layout, tab at the
        // position, custom view or label view.
        if (bindingViewHolder5 != null && (binding = (TabLayoutBinding2) bindingViewHolder5.binding) != null
                && (tabLayout = binding.tabLayout) != null && (tab = tabLayout.getTabAt(this.position)) != null
                && (customView = tab.customView) != null
                && (appCompatTextView = (AppCompatTextView) customView.findViewById(ViewIds5.tv_tab_name)) != null) {
            text = appCompatTextView.getText();
        } else {
            text = null;
        }
        // String.valueOf turns a null label into the text "null", so the event is still posted.
        String tabName = String.valueOf(text);
        BaseResultViewModel homeViewModel = digitalGoodsMenuSection.homeViewModel;
        // getClass makes a null view model fail here, before the event is built.
        homeViewModel.getClass();
        homeViewModel.events.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/homepage", MapUtils.mapOf(new Pair("Trigger", "Tab Click"), new Pair("TriggerValue", tabName), new Pair("Page", "Wallet Homepage"), new Pair("Description", ToStringHelper2.concat("Tab Click - ", tabName, " - Wallet Homepage"))), 8));
        TabPagerAdapter tabPagerAdapter = digitalGoodsMenuSection.pagerAdapter;
        // With no adapter, only the analytics event is sent.
        if (tabPagerAdapter != null) {
            tabPagerAdapter.initialSelection = false;
        }
    }
}
