/*
 * Feeds a fragment pager from a list of title/fragment pairs that TabItemsProvider builds lazily
 * on first access. getCount, getPageTitle and getItem all read that same list, so each title stays
 * paired with its fragment at the same index.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import kotlin.LazyKt;

public final class BillPaymentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final Lazy tabs$delegate;

    public BillPaymentPagerAdapter(Context context, FragmentManager fragmentManager) {
        // Mode 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page reaches the resumed state.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.tabs$delegate = LazyKt.lazy(new TabItemsProvider(context));
    }

    @Override
    public int getCount() {
        return ((List) this.tabs$delegate.getValue()).size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return (CharSequence) ((Pair) ((List) this.tabs$delegate.getValue()).get(i)).getFirst();
    }

    @Override
    public Fragment getItem(int i) {
        // The index must be below getCount; an index out of range throws from List.get.
        return (Fragment) ((Pair) ((List) this.tabs$delegate.getValue()).get(i)).getSecond();
    }
}
