package ovo.id.user.helpcenter.presentation.fragment;

import app.ui.ActionDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Stateless button that only dismisses its dialog, so one shared INSTANCE is reused.
 */
public final class DismissOnlyAction extends b59 implements oe6 {
    public static final DismissOnlyAction INSTANCE = new DismissOnlyAction();

    public DismissOnlyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActionDialog actionDialog = (ActionDialog) obj;
        mb8.f(actionDialog, "it");
        actionDialog.dismiss();
        return ghh.a;
    }
}
