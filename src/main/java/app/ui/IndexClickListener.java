/*
 * Click listener bound to a fixed index: any click, whatever the View, calls the callback with
 * that index, so one callback can serve several views told apart by index.
 */
package app.ui;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {


    public interface IndexClickCallback {

        void onItemClick(int position);
    }

    public final IndexClickCallback callback;
    public final int index;

    public IndexClickListener(IndexClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;

    }

    @Override
    public final void onClick(View v) {
        callback.onItemClick(index);
    }
}
