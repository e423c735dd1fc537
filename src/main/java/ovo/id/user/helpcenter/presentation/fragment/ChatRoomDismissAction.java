package ovo.id.user.helpcenter.presentation.fragment;

import app.ui.ActionDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Stateless, so one shared INSTANCE serves every dialog; it only dismisses and leaves view model
 * state untouched.
 */
public final class ChatRoomDismissAction extends b59 implements oe6 {
    public static final ChatRoomDismissAction INSTANCE = new ChatRoomDismissAction();

    public ChatRoomDismissAction() {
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
