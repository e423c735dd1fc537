package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the chat once its connection is up (ChatConnectionCallback posts it as the view model's
 * connected event): hides the progress and shows the chat view. The counterpart of
 * ChatDisconnectAction.
 */
public final class ChatStartAction extends Lambda implements Function0 {
    public final ChatViewModel viewModel;

    public ChatStartAction(ChatViewModel viewModel) {
        super(0);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel = this.viewModel;
        // 8 is View.GONE, 0 is View.VISIBLE.
        viewModel.progressVisibility.postValue(8);
        viewModel.viewVisibility.postValue(0);
        return Unit.INSTANCE;
    }
}
