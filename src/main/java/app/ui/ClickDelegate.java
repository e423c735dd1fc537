package app.ui;

import android.view.View;

/**
 * Click listener of a ClickableViewHolder's item: a click calls the holder's click listener.
 */
public final class ClickDelegate implements View.OnClickListener {
    public final ClickableViewHolder holder;

    public ClickDelegate(ClickableViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.clickListener.invoke();
    }
}
