/*
 * Click listener that passes the position fixed at construction to a callback on every click,
 * ignoring which view was clicked.
 */
package app.ui;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final OnPositionClickListener listener;
    /**
     * Captured once, so this listener keeps reporting the same value for as long as it is
     * attached.
     */
    public final int position;

    public interface OnPositionClickListener {
        void onPositionClick(int i);
    }

    public PositionClickListener(OnPositionClickListener onPositionClickListener, int i) {
        this.listener = onPositionClickListener;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onPositionClick(this.position);
    }
}
