/*
 * Pairs a view with a result provider; the provider field is volatile, so a replacement is seen by
 * other threads.
 */
package app.ui;

import android.view.View;

public final class ViewStateHolder3 implements ViewStateSource {

    public volatile ActionItemSource<? extends ActionItem> resultProvider;

    public final View view;

    public ViewStateHolder3(
            View view, ActionItemSourceImpl resultProvider) {
        this.view = view;
        this.resultProvider = resultProvider;
    }
}
