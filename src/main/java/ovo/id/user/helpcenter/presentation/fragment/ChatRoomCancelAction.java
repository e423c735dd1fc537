package ovo.id.user.helpcenter.presentation.fragment;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Same steps as ChatRoomConfirmAction, but it passes false to sendChatRating.
 */
public final class ChatRoomCancelAction extends AbstractLambda implements Mapper {
    public final ChatRoomFragment chatRoomFragment;

    public ChatRoomCancelAction(final ChatRoomFragment chatRoomFragment) {
        super(1);
        this.chatRoomFragment = chatRoomFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final CommonLayoutBottomSheet commonLayoutBottomSheet;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet = (CommonLayoutBottomSheet)o, "it");
        this.chatRoomFragment.getChatViewModel().onEndChat();
        commonLayoutBottomSheet.dismiss();
        ChatRoomFragment.sendChatRating(this.chatRoomFragment, false);
        return KotlinUnit.instance;
    }
}
