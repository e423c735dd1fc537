package app.ui;

import android.view.View;

/**
 * Forwards view clicks to the host binding's form state, if one is set.
 */
public final class ViewClickDelegate implements View.OnClickListener {
    /**
     * Marker for the binding that owns the form state.
     */
    public interface ClickHost {
    }

    /**
     * Cast to ItemFormBinding on every click, so a host of any other type throws
     * ClassCastException there.
     */
    public final ViewClickDelegate.ClickHost host;

    public ViewClickDelegate(ViewClickDelegate.ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The handler is read at click time, so a handler set or cleared after construction takes
        // effect.
        FormState callback = ((ItemFormBinding) this.host).handler;
        if (callback != null) {
            callback.onClick();
        }
    }
}
