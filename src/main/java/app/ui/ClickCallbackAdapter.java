/*
 * Turns any click on the view it is attached to into a callback with the fixed index 1, so
 * index-based handlers can serve plain view clicks.
 */
package app.ui;

import android.view.View;

public final class ClickCallbackAdapter implements View.OnClickListener {
    public final NavActionHelperCallback callback;

    public ClickCallbackAdapter(NavActionHelperCallback navActionHelperCallback) {
        this.callback = navActionHelperCallback;
    }

    @Override
    public final void onClick(View view) {
        // The index is always 1, whichever view was clicked.
        this.callback.onIndexClick(1);
    }

    public interface NavActionHelperCallback {
        void onIndexClick(int i);
    }
}
