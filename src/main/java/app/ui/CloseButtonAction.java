package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Close action: cancels the pending result, closes navigation, then logs CLOSE.
 */
public final class CloseButtonAction extends Lambda implements Function0 {
    public final TerminalViewModel presenter;

    public CloseButtonAction(TerminalViewModel terminalViewModel) {
        super(0);
        this.presenter = terminalViewModel;
    }

    @Override
    public final Object invoke() {
        TerminalViewModel terminalViewModel = this.presenter;
        // The result is cancelled before navigation closes.
        terminalViewModel.resultCallback.cancel();
        terminalViewModel.navigator.close();
        String screenName = terminalViewModel.lastScreenName;
        // Logs with the last screen name, which may be null.
        terminalViewModel.analytics.track("CLOSE", screenName, null);
        return Unit.INSTANCE;
    }
}
