package ovo.id.loyalty.randomizecashback.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.Lambda;
import app.ui.NullChecks;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Dialog callback that dismisses the sheet and then starts playing the token.
 */
public final class DismissAnimationAction extends Lambda implements UnaryFunction {
    public final AnimationCashbackFragment fragment;

    public DismissAnimationAction(AnimationCashbackFragment animationCashbackFragment) {
        super(1);
        this.fragment = animationCashbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((BottomSheetDialog) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(BottomSheetDialog bottomSheetDialog) {
        NullChecks.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // Progress is shown before the call so the user sees activity while the token is played or
        // the error is prepared.
        this.fragment.showProgress();
        AnimationCashbackFragment.playTokenOrShowError(this.fragment);
    }
}
