/*
 * Two-page adapter for the stamp landing screen. Index 0 maps to active campaigns and every other
 * index to expired ones, and the page titles come from string resources chosen the same way.
 * getItem builds a new fragment on each call; FragmentPagerAdapter calls it only when no fragment
 * exists yet for that position.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ovo.id.R;
import ovo.id.loyalty.stamp.ui.presentation.landing.StampActiveCampaignFragment;
import ovo.id.loyalty.stamp.ui.presentation.landing.StampExpireCampaignFragment;
import ovo.id.loyalty.stamp.ui.presentation.landing.StampLandingActivity;

public final class StampCampaignPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final Context context;

    public StampCampaignPagerAdapter(StampLandingActivity stampLandingActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(stampLandingActivity, "context");
        this.context = stampLandingActivity;
    }

    @Override
    public final int getCount() {
        // Fixed at two pages; getPageTitle and getItem treat any index other than 0 as the expired
        // page.
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        Context context = this.context;
        if (i == 0) {
            return context.getString(R.string.stamp_active_campaign);
        }
        return context.getString(R.string.stamp_expire_campaign);
    }

    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            return new StampActiveCampaignFragment();
        }
        return new StampExpireCampaignFragment();
    }

}
