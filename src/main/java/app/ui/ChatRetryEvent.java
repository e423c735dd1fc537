package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The event ChatViewModel posts when the chat's data has loaded: the view model it is for and
 * whether the load was a retry.
 */
public final class ChatRetryEvent {
    public final ChatViewModel viewModel;
    public final boolean isRetry;

    public ChatRetryEvent(ChatViewModel viewModel, boolean isRetry) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.isRetry = isRetry;
    }
}
