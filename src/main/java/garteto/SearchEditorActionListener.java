package garteto;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.ActivityUtilsKt;
import ovo.id.finserv.invest.ui.presentation.dictionary.InvestDictionaryActivity;

/** The invest dictionary's search key: it only closes the keyboard, as the list already follows the text. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final InvestDictionaryActivity activity;

    public SearchEditorActionListener(InvestDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ActivityUtilsKt.hideKeyboard(activity);
        return true;
    }
}
