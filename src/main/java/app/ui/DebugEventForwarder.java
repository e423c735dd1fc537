package app.ui;

import java.util.List;

/**
 * Shows the QoS channel's messages in the log while live debugging is on: every message, or only
 * the events that the live debugger config names when it names any.
 */
public final class DebugEventForwarder {
    public final AppState configProvider;
    public final SessionStore2 liveDebugger;

    public DebugEventForwarder(SessionManager3 configProvider, SessionStore2 liveDebugger) {
        this.configProvider = configProvider;
        this.liveDebugger = liveDebugger;
    }

    public final void forward(LogEvent2 event) {
        if (!this.liveDebugger.isEnabled()) {
            return;
        }
        LiveDebuggerConfig config = this.configProvider.getConfig().getLiveDebuggerConfig();
        List<String> names = config != null ? config.getLiveDebuggerEvents() : null;
        if (names != null && !names.isEmpty() && !names.contains(event.name)) {
            return;
        }
        AppLog.info("[live debugger] QoS " + event.name + " " + event.data);
    }
}
