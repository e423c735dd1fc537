package ovo.id.user.helpcenter.presentation.fragment;

import app.ui.ActionDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Keep-open button of the end-chat dialog. Same steps as the confirm action, but reports false so
 * the chat stays open.
 */
public final class ChatRoomKeepChatOpenAction extends b59 implements oe6 {
    public final ChatRoomFragment chatRoomFragment;

    public ChatRoomKeepChatOpenAction(ChatRoomFragment chatRoomFragment) {
        super(1);
        this.chatRoomFragment = chatRoomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionDialog actionDialog = (ActionDialog) obj;
        mb8.f(actionDialog, "it");
        int i = ChatRoomFragment.requestCode;
        ChatRoomFragment chatRoomFragment = this.chatRoomFragment;
        chatRoomFragment.getViewModel().dismissDialog();
        actionDialog.dismiss();
        // False means the user chose to keep the chat open.
        ChatRoomFragment.handleEndChatResult(chatRoomFragment, false);
        return ghh.a;
    }
}
