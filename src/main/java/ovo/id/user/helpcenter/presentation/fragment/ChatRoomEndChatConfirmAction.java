/*
 * Confirm callback for the end-chat dialog. It calls dismissDialog on the fragment's view model,
 * closes the dialog it was given, then calls the fragment's end-chat handler with true.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionDialog;


public final class ChatRoomEndChatConfirmAction extends Lambda implements Function1 {
    public final ChatRoomFragment chatRoomFragment;

    public ChatRoomEndChatConfirmAction(ChatRoomFragment chatRoomFragment) {
        super(1);
        this.chatRoomFragment = chatRoomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionDialog actionDialog = (ActionDialog) obj;
        // A null dialog throws here, before any view-model or fragment call runs.
        Intrinsics.checkNotNullParameter(actionDialog, "it");
        int i = ChatRoomFragment.requestCode;
        ChatRoomFragment chatRoomFragment = this.chatRoomFragment;
        chatRoomFragment.getViewModel().dismissDialog();
        actionDialog.dismiss();
        // The value true selects the end-chat outcome. ChatRoomKeepChatOpenAction runs the same
        // steps but passes false.
        ChatRoomFragment.handleEndChatResult(chatRoomFragment, true);
        return Unit.INSTANCE;
    }
}
