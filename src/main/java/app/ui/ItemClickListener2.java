/*
 * Bridges a View click to a one-argument function, passing the stored item string on every click
 * and ignoring the clicked view.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final Function1 onClickListener;
    public final String item;

    public ItemClickListener2(String item, Function1 onClickListener) {
        this.onClickListener = onClickListener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.onClickListener.invoke(this.item);
    }
}
