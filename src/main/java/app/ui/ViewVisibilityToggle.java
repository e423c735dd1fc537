/*
 * Action that flips the receipt's line separator between GONE (8) and VISIBLE (0) each time it
 * runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ViewVisibilityToggle implements ActionCallback4 {
    public final ReceiptLayoutBinding host;

    public ViewVisibilityToggle(ReceiptLayoutBinding receiptLayoutBinding) {
        this.host = receiptLayoutBinding;
    }

    @Override
    public final void onAction() {
        View view = this.host.lineSeparator;
        Intrinsics.checkNotNull(view);
        boolean z = false;
        // Only GONE becomes VISIBLE; INVISIBLE (4) is treated like VISIBLE and becomes GONE.
        if (view.getVisibility() == 8) {
            z = true;
        }
        view.setVisibility(z ? 0 : 8);
    }
}
