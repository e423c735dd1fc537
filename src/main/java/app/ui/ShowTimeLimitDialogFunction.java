package app.ui;

import app.ui.fg6;
import app.ui.ghh;
import app.ui.me6;
import android.app.Dialog;

import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class ShowTimeLimitDialogFunction extends fg6 implements me6 {
    public ShowTimeLimitDialogFunction(Object obj) {
        super(0, obj, SecurityCodeFormFragment.class, "showTimeLimitExceededBottomDialog", "showTimeLimitExceededBottomDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((Dialog) ((SecurityCodeFormFragment) this.receiver).timeLimitDialog.getValue()).show();
        return ghh.a;
    }
}
