package garteto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import ovo.id.R;
import ovo.id.loyalty.deals.presentation.merchant.MerchantTabFragment;
import ovo.id.loyalty.deals.presentation.search.SearchActivity;

/** The deals search's result tabs: the merchants matching the keyword (MerchantTabFragment). */
public final class SearchResultsPagerAdapter extends FragmentPagerAdapter {
    public final SearchActivity activity;

    public SearchResultsPagerAdapter(SearchActivity activity) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return new MerchantTabFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.getString(R.string.title_merchant);
    }
}
