/*
 * A no-argument function object that dismisses the fragment's bottom sheet dialog, if one is set,
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class DismissFragmentAction extends Lambda implements Function0 {
    public final InstantTopUpFragment fragment;

    public DismissFragmentAction(InstantTopUpFragment instantTopUpFragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = instantTopUpFragment;
    }

    @Override
    public final Object invoke() {
        BottomSheetBase bottomSheetDialog2 = this.fragment.bottomSheetDialog;
        // When the field is null, invoking does nothing but still returns Unit.
        if (bottomSheetDialog2 != null) {
            bottomSheetDialog2.dismiss();
        }
        return Unit.INSTANCE;
    }
}
