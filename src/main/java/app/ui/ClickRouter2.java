/*
 * Click listener whose action depends on eventType, which also fixes the type target must have: 0
 * clears a ContactPhoneBinding's input field, and any other value invokes a ToggleRenderer
 * config's click callback with true.
 */
package app.ui;

import android.view.View;

public final class ClickRouter2 implements View.OnClickListener {
    public final int eventType;
    public final Object target;

    public ClickRouter2(int i, Object obj) {
        this.eventType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // A target that does not match the eventType makes the cast throw ClassCastException.
        switch (this.eventType) {
            case 0:
                {
                    ContactPhoneBinding binding = (ContactPhoneBinding) this.target;
                    binding.inputField.setText("");
                    return;
                }
            default:
                {
                    ToggleRenderer renderer = (ToggleRenderer) this.target;
                    renderer.config.getOnClick().invoke(Boolean.TRUE);
                    return;
                }
        }
    }
}
