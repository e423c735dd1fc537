/*
 * Forwards a chip's checked change first to its selection group, which decides whether to notify
 * its listeners, and then to the chip's own change listener if one is set.
 */
package app.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Chip chip = this.chip;
        // When set, the chip's checked listener is cast to ScopedFactoryHolder to reach the
        // ChipSelectionManager that owns the chip.
        CheckableItem.OnCheckedListener<Chip> checkedListener = chip.j;
        if (checkedListener != null) {
            ChipSelectionManager<Chip> group = ((ScopedFactoryHolder) (Object) checkedListener).factory;
            // check or uncheck returns whether the group's selection changed; uncheck also
            // receives selectionRequired, and notifyChanged runs only on a true result.
            if (isChecked ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
                group.notifyChanged();
            }
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
