package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.Pair;

/**
 * The telco prepaid form's pager: the prepaid and data denomination tabs that TabItemsProvider
 * lists, in its order, each titled by its label.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<Pair<String, Fragment>> tabs;

    @SuppressWarnings("unchecked")
    public TabPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = (List<Pair<String, Fragment>>) new TabItemsProvider(context).invoke();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getSecond();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getFirst();
    }
}
