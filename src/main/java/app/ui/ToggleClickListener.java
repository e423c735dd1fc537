/*
 * On every click, fetches the current callback from the owner's provider and invokes it with
 * Boolean.TRUE. The clicked view is ignored, so every view this listener is attached to triggers
 * the same call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final ToggleOwner owner;

    public ToggleClickListener(ToggleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ToggleOwner owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.provider.get().invoke(Boolean.TRUE);
    }
}
