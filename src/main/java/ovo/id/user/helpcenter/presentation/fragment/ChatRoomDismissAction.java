/*
 * A stateless one-argument callback that closes whichever ActionDialog it is given and returns
 * Unit.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionDialog;


public final class ChatRoomDismissAction extends Lambda implements Function1 {
    /**
     * Callers can share this one instance because invoke reads only its argument and the class
     * keeps no per-instance state.
     */
    public static final ChatRoomDismissAction INSTANCE = new ChatRoomDismissAction();

    public ChatRoomDismissAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActionDialog actionDialog = (ActionDialog) obj;
        Intrinsics.checkNotNullParameter(actionDialog, "it");
        actionDialog.dismiss();
        return Unit.INSTANCE;
    }
}
