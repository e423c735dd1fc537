/*
 * Deferred action that sends one captured file through the chat room fragment when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.io.File;

import ovo.id.user.helpcenter.presentation.fragment.ChatRoomFragment;

public final class ChatRoomFileAction extends Lambda implements Function0 {
    public final ChatRoomFragment this$0;
    /**
     * File captured when the action was built; each invoke passes this same reference to sendFile.
     */
    public final File $file;

    public ChatRoomFileAction(ChatRoomFragment chatRoomFragment, File file) {
        super(0);
        this.this$0 = chatRoomFragment;
        this.$file = file;
    }

    @Override
    public final Object invoke() {
        int i = ChatRoomFragment.DEFAULT_INT;
        this.this$0.sendFile(this.$file);
        return Unit.INSTANCE;
    }
}
