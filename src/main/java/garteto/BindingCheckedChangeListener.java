package garteto;

import android.widget.CompoundButton;

/**
 * A check listener shared by several screens, told apart by kind. Kind 1 is the MMF registration
 * terms step: the accept button is enabled only while the agreement box is checked.
 */
public final class BindingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object binding;

    public BindingCheckedChangeListener(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (kind == 1) {
            ((FragmentMmfRegistrationTncBinding) binding).acceptButton.setEnabled(isChecked);
            return;
        }
        throw new IllegalStateException("Unknown check listener kind " + kind);
    }
}
