package ovo.id.finserv.invest.ui.presentation.dictionary;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller whose target position is set per tab selection before each scroll starts.
 */
public final class TabScrollListener extends LinearSmoothScroller {
    public TabScrollListener(InvestDictionaryActivity investDictionaryActivity) {
        super(investDictionaryActivity);
    }

    // -1 aligns the target item with the start of the list
    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
}
