package garteto;

import android.text.Editable;
import android.text.TextWatcher;

import ovo.id.finserv.invest.ui.presentation.dictionary.InvestDictionaryActivity;

/** The invest dictionary's search box: each change of its text is the keyword the list is filtered by. */
public final class SearchTextWatcher2 implements TextWatcher {
    public final InvestDictionaryActivity activity;

    public SearchTextWatcher2(InvestDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.getViewModel().keywordData.setValue(s == null ? "" : s.toString());
    }
}
