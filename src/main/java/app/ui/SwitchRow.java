package app.ui;

import android.widget.CompoundButton;

/**
 * A row with a switch: each change of the switch goes to the model's callback
 * (SwitchCheckedListener).
 */
public final class SwitchRow {

    public final CompoundButton switchView;
    public SwitchRowModel model;

    public SwitchRow(CompoundButton switchView, SwitchRowModel model) {
        this.switchView = switchView;
        this.model = model;
        switchView.setOnCheckedChangeListener(new SwitchCheckedListener(this));
    }
}
