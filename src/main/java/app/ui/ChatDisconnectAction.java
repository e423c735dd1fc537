/*
 * Disconnects the chat connection if one is held, then posts navigation target 100 and the value 8
 * to the view model's viewVisibility LiveData, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import zendesk.chat.ConnectionProvider;

public final class ChatDisconnectAction extends Lambda implements Function0 {
    public final ChatViewModel viewModel;

    public ChatDisconnectAction(ChatViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel = this.viewModel;
        ConnectionProvider value = (ConnectionProvider) viewModel.connectionProvider.getValue();
        // With no provider the disconnect is skipped, but navigation and visibility are still
        // posted.
        if (value != null) {
            value.disconnect();
        }
        NavigationScreen navigationScreen = new NavigationScreen(100, null);
        viewModel.navigation.postValue(navigationScreen);
        viewModel.viewVisibility.postValue(8);
        return Unit.INSTANCE;
    }
}
