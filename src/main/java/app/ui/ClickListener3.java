package app.ui;

import android.view.View;

/**
 * The click callback that the transfer and bill-payment bindings hand to their views: it reports
 * its fixed id to the binding's handler, so one handler serves every clickable view of a layout.
 */
public final class ClickListener3 implements View.OnClickListener {

    public interface ClickHandler {
        void onClick(int id);
    }

    public final ClickHandler handler;
    public final int id;

    public ClickListener3(ClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onClick(this.id);
    }
}
