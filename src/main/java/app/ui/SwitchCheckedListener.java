/*
 * Forwards each checked-state change of a compound button to the owning SwitchRow's model
 * callback, passing only the new checked value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchRow owner;

    public SwitchCheckedListener(SwitchRow owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SwitchRow owner = this.owner;
        // A null row fails here with the name this$0 before the callback is reached.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.model.getOnCheckedChange().invoke(z);
    }
}
