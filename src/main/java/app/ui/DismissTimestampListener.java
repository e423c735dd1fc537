/*
 * When the dropdown is dismissed, sets the owner's m to true, stores the current wall-clock
 * milliseconds in o_3, then calls t(false). The owner is fixed at construction.
 */
package app.ui;

import android.widget.AutoCompleteTextView;

import app.ui.h44;

public final class DismissTimestampListener implements AutoCompleteTextView.OnDismissListener {

    public final h44 owner;

    public DismissTimestampListener(h44 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        h44 dropdown = this.owner;
        dropdown.m = true;
        dropdown.o_3 = System.currentTimeMillis();
        dropdown.t(false);
    }
}
