package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once the chat has ended and the loading closes (DisconnectCallback): the rating screen
 * goes back to the help centre (navigation 100).
 */
public final class PostDisconnectAction implements Function0<Unit> {
    public final ConnectionViewModel viewModel;

    public PostDisconnectAction(ConnectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.navigationEvents.setValue(new NavigationScreen(100, null));
        return Unit.INSTANCE;
    }
}
