package garteto;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import ovo.id.finserv.invest.ui.presentation.dictionary.InvestDictionaryActivity;
import ovo.id.finserv.mmf.data.entity.response.InvestDictionaryResponse;

/**
 * The invest dictionary's list scroll: the tab of the first shown term's letter is selected as the
 * user scrolls (a selection that does not scroll the list back); while a tab tap's scroll runs,
 * the list follows the tab, until the scroll stops.
 */
public final class DictionaryScrollListener extends RecyclerView.OnScrollListener {
    public final InvestDictionaryActivity activity;

    public DictionaryScrollListener(InvestDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.userTabSelected = false;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (activity.userTabSelected || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        DictionaryAdapter adapter = (DictionaryAdapter) activity.adapter.getValue();
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
            return;
        }
        InvestDictionaryResponse term = adapter.shown.get(position);
        String title = term.getTitle() == null ? "" : term.getTitle();
        String letter = title.isEmpty() ? "" : title.substring(0, 1).toUpperCase();
        TabLayout tabLayout = activity.binding.tabLayout;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && !tab.isSelected() && letter.contentEquals(tab.getText() == null ? "" : tab.getText())) {
                activity.ignoreTabSelection = true;
                tab.select();
            }
        }
    }
}
