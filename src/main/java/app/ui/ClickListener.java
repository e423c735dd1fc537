package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * type selects the action, and target must be of the class that action expects, or the cast throws
 * ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Every type is treated as the top-up fragment case: the no-connection sheet's back
            // (ErrorStateBinder builds type 1) dismisses the fragment's sheet. Type 0, another
            // build's passport guide language click, is kept in ClickListenerOtherVersion.
            default: {
                InstantTopUpFragment fragment = (InstantTopUpFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BottomSheetBase dialog = fragment.bottomSheetDialog;
                if (dialog != null) {
                    // The sheet may be null when none is showing.
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
