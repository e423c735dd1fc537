/*
 * Bottom-sheet callback for AnimationCashbackFragment. It dismisses the dialog, shows the
 * fragment's progress state, and then calls playTokenOrShowError on the same fragment.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;

public final class DismissAnimationAction extends Lambda implements Function1 {
    public final AnimationCashbackFragment fragment;

    public DismissAnimationAction(AnimationCashbackFragment animationCashbackFragment) {
        super(1);
        this.fragment = animationCashbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((BottomSheetDialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BottomSheetDialog bottomSheetDialog) {
        // A null dialog fails here, before dismiss would dereference it.
        NullChecks.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // Progress is shown first, and playTokenOrShowError is a static call that receives the
        // captured fragment as its argument.
        this.fragment.showProgress();
        AnimationCashbackFragment.playTokenOrShowError(this.fragment);
    }
}
