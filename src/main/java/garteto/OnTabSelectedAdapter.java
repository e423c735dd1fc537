package garteto;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tab listener that hands each selected tab to a function; unselecting and reselecting do nothing. */
public final class OnTabSelectedAdapter implements TabLayout.OnTabSelectedListener {
    public final Function1<TabLayout.Tab, Unit> onSelected;

    public OnTabSelectedAdapter(Function1<TabLayout.Tab, Unit> onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        onSelected.invoke(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
