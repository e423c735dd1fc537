package garteto;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ovo.id.R;
import ovo.id.finserv.invest.ui.presentation.history.fragment.MmfDoneHistoryFragment;
import ovo.id.finserv.invest.ui.presentation.history.fragment.MmfProcessHistoryFragment;

/**
 * The two pages of the invest history screen (invest.ui.presentation.history
 * MmfTransactionHistoryActivity): the transactions in process first, the finished ones second.
 */
public final class MmfHistoryPagerAdapter extends FragmentStatePagerAdapter {
    private final Context context;

    public MmfHistoryPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new MmfProcessHistoryFragment() : new MmfDoneHistoryFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.title_in_process : R.string.common_done);
    }
}
