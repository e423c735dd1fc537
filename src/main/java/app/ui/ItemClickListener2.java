package app.ui;

import android.view.View;

/**
 * Passes the bound item string to the callback on each click; the view is ignored.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final UnaryFunction onClickListener;
    public final String item;

    public ItemClickListener2(String item, UnaryFunction onClickListener) {
        this.onClickListener = onClickListener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.onClickListener.invoke(this.item);
    }
}
