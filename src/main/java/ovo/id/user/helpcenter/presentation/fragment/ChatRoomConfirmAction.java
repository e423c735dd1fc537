/*
 * Callback that receives a bottom sheet, ends the chat through the fragment's chat view model,
 * dismisses the sheet and then sends the chat rating with the flag true. It matches
 * ChatRoomCancelAction except for that flag.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomConfirmAction extends Lambda implements Function1 {
    public final ChatRoomFragment chatRoomFragment;

    public ChatRoomConfirmAction(final ChatRoomFragment chatRoomFragment) {
        super(1);
        this.chatRoomFragment = chatRoomFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final BottomSheetDialog commonLayoutBottomSheet;
        // The argument must be a BottomSheetDialog: another type throws ClassCastException and
        // null fails the non-null check.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet = (BottomSheetDialog)o, "it");
        this.chatRoomFragment.getChatViewModel().onEndChat();
        commonLayoutBottomSheet.dismiss();
        ChatRoomFragment.sendChatRating(this.chatRoomFragment, true);
        return Unit.INSTANCE;
    }
}
