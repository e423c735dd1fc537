package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run by the chat screen once the chat was ended: the progress is hidden and the chat marked ended,
 * which tells the screen to show its end of chat.
 */
public final class EndChatSuccessAction implements Function0<Unit> {
    public final ChatViewModel2 viewModel;

    public EndChatSuccessAction(ChatViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        ChatViewModel2 viewModel = this.viewModel;
        // 8 is View.GONE.
        viewModel.loadingVisibility.postValue(8);
        viewModel.isChatEnded = true;
        viewModel.chatEndedEvent.postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
