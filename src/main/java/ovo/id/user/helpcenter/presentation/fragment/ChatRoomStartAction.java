package ovo.id.user.helpcenter.presentation.fragment;

import app.ui.ActionDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Starts the chat through the view model and leaves the dialog showing, unlike the other actions.
 */
public final class ChatRoomStartAction extends b59 implements oe6 {
    public final ChatRoomFragment chatRoomFragment;

    public ChatRoomStartAction(ChatRoomFragment chatRoomFragment) {
        super(1);
        this.chatRoomFragment = chatRoomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        mb8.f((ActionDialog) obj, "it");
        int i = ChatRoomFragment.requestCode;
        this.chatRoomFragment.getViewModel().startChat();
        return ghh.a;
    }
}
