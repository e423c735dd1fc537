/*
 * Tracks a visible flag and a count for one view, both starting false and 0.
 */
package app.ui;

import android.view.View;

public final class ViewVisibilityState {
    public boolean visible = false;
    public int count = 0;
    public final View view;

    public ViewVisibilityState(Eligibility eligibility) {
        // The Eligibility must also be a View; otherwise this cast throws ClassCastException.
        this.view = (View) eligibility;
    }
}
