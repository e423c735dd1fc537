package app.ui;

import android.view.View;

/**
 * Click on an ATM cell row (kind 0, the only kind AtmRavierCellSection uses): reports the cell's
 * action and trackers through the section's onDoAction.
 */
public final class AtmCellClickListener implements View.OnClickListener {
    public final int kind;
    public final AtmRavierCellSection section;

    public AtmCellClickListener(int kind, AtmRavierCellSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final void onClick(View view) {
        AtmRavierCell cell = this.section.data;
        this.section.onDoAction.invoke(cell.action, cell.getTrackers());
    }
}
