package app.ui;

import android.view.View;

/* Hides the view at the end of a cross-fade. */
public final class HideViewRunnable implements Runnable {
    public final View view;

    /**
     * Keeps the view to hide when run.
     */
    public HideViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        NullChecks.checkParameter(view, "$this_crossFade");
        // Eight is View.GONE, so the view also stops taking layout space.
        view.setVisibility(8);
    }
}
