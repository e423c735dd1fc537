/*
 * Cancel callback for the end-chat dialog. It calls dismissDialog on the fragment's view model,
 * closes the dialog, then calls the fragment's end-chat handler with false so the chat stays open.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionDialog;


public final class ChatRoomKeepChatOpenAction extends Lambda implements Function1 {
    public final ChatRoomFragment chatRoomFragment;

    public ChatRoomKeepChatOpenAction(ChatRoomFragment chatRoomFragment) {
        super(1);
        this.chatRoomFragment = chatRoomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionDialog actionDialog = (ActionDialog) obj;
        // A null dialog throws here, so neither dismissDialog nor the handler runs.
        Intrinsics.checkNotNullParameter(actionDialog, "it");
        int i = ChatRoomFragment.requestCode;
        ChatRoomFragment chatRoomFragment = this.chatRoomFragment;
        chatRoomFragment.getViewModel().dismissDialog();
        actionDialog.dismiss();
        // The value false selects the keep-open outcome. The confirm callback runs the same steps
        // with true.
        ChatRoomFragment.handleEndChatResult(chatRoomFragment, false);
        return Unit.INSTANCE;
    }
}
