package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Close action: reports the quit to the result callback, leaves the gKYC flow, then logs CLOSE
 * (as the terminal screen's system back does).
 */
public final class CloseButtonAction extends Lambda<Unit> implements Function0<Unit> {
    public final TerminalViewModel presenter;

    public CloseButtonAction(TerminalViewModel terminalViewModel) {
        super(0);
        this.presenter = terminalViewModel;
    }

    @Override
    public final Unit invoke() {
        TerminalViewModel terminalViewModel = this.presenter;
        // The quit is reported before the flow is left.
        terminalViewModel.resultCallback.onQuit();
        terminalViewModel.navigator.exit();
        String screenName = terminalViewModel.screenName;
        // Logs with the last screen name, which may be null.
        terminalViewModel.analytics.trackEvent("CLOSE", screenName, null);
        return Unit.INSTANCE;
    }
}
