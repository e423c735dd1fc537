/*
 * Click listener fixed to one index: each click forwards that index to the listener, so one
 * listener can serve many views, one handler per position.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public final class IndexClickHandler implements View.OnClickListener {

    public interface IndexClickListener {
        void onIndexClick(int index);
    }

    public final int index;
    public final IndexClickListener listener;

    public IndexClickHandler(
            @NonNull IndexClickListener listener,
            int index
    ) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        listener.onIndexClick(index);
    }
}
