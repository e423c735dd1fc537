/*
 * A no-argument callback that asks the fragment's view model to flush its queued chat messages. It
 * flushes only when the fragment's dialog is not showing and the view model's pendingMessages is
 * non-empty. Otherwise it does nothing and returns Unit.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionDialog;


public final class ChatRoomPendingFlushAction extends Lambda implements Function0 {
    public final ChatRoomFragment chatRoomFragment;

    public ChatRoomPendingFlushAction(ChatRoomFragment chatRoomFragment) {
        super(0);
        this.chatRoomFragment = chatRoomFragment;
    }

    @Override
    public final Object invoke() {
        int i = ChatRoomFragment.requestCode;
        ChatRoomFragment chatRoomFragment = this.chatRoomFragment;
        // Both conditions must hold. While the dialog is open, messages stay queued until a later
        // call finds it closed, and an empty queue skips the flush call entirely.
        if (!((ActionDialog) chatRoomFragment.dialog.getValue()).isShowing() && !chatRoomFragment.getViewModel().pendingMessages.isEmpty()) {
            chatRoomFragment.getViewModel().flushPendingMessages();
        }
        return Unit.INSTANCE;
    }
}
