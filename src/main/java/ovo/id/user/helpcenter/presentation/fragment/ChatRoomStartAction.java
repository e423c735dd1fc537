/*
 * Dialog callback that asks the fragment's view model to start the chat. It checks the
 * ActionDialog for null but, unlike the end-chat callbacks, never dismisses it.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionDialog;


public final class ChatRoomStartAction extends Lambda implements Function1 {
    public final ChatRoomFragment chatRoomFragment;

    public ChatRoomStartAction(ChatRoomFragment chatRoomFragment) {
        super(1);
        this.chatRoomFragment = chatRoomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked. It is not used afterwards, so the dialog is left as
        // it is.
        Intrinsics.checkNotNullParameter((ActionDialog) obj, "it");
        int i = ChatRoomFragment.requestCode;
        this.chatRoomFragment.getViewModel().startChat();
        return Unit.INSTANCE;
    }
}
