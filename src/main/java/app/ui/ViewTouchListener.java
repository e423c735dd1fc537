/*
 * One touch listener serving two kinds of view, chosen by type: type 0 treats the target as a
 * SearchView and calls b() when c() returns true, and any other type passes the event to
 * InputEditText.handleTouch. Both branches return false, so the touch is not consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

import ovo.id.wallet.topup.ui.presentation.widgets.InputEditText;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int type;
    public final View target;

    public ViewTouchListener(int type, View target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // type must match the target's class: 0 needs a SearchView and anything else an
        // InputEditText, or the cast throws ClassCastException.
        switch (this.type) {
            case 0: {
                SearchView searchView = (SearchView) this.target;
                int searchViewConstant = SearchView.C;
                if (searchView.c()) {
                    searchView.b();
                }
                return false;
            }
            default: {
                InputEditText.handleTouch((InputEditText) this.target, motionEvent);
                return false;
            }
        }
    }
}
