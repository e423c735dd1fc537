package garteto;

import android.content.Context;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.Pair;
import ovo.id.R;
import ovo.id.finserv.mmf.presentation.history.fragment.MmfDoneHistoryFragment;

/**
 * The two pages of the MMF transaction history (mmf.presentation.history
 * MmfTransactionHistoryActivity): the transactions in process first, the finished ones second.
 */
public final class TransactionHistoryPagerAdapter extends FragmentStatePagerAdapter {
    private final Context context;

    public TransactionHistoryPagerAdapter(Context context, FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Both tabs are the history list, each of its status.
        Fragment page = new MmfDoneHistoryFragment();
        page.setArguments(BundleKt.bundleOf(new Pair<>("status", position == 0 ? "on_process" : "done")));
        return page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.title_in_process : R.string.common_done);
    }
}
