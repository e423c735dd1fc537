package app.ui;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The Scribe client's crash log: the log events that the recorder does not batch are kept here,
 * with the session they came from, in the crash-log file, for on-demand upload (the ScribeInstance
 * sends them when the app flushes). Only while on-demand upload is on; the newest events up to its
 * batch size are kept. The file is written on the crash thread.
 */
public final class CrashLogProcessor implements DefaultEventDispatcher {
    public final ErrorReportDatabase database;
    public final ThemeSizeSource settings;
    public final TaskDispatcher dispatcher;
    public final SessionInfoProvider session;

    public CrashLogProcessor(ErrorReportDatabase database, ThemeSizeSource settings, CrashContext dispatcher, SessionManager2 session) {
        this.database = database;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.session = session;
    }

    @Override
    public final void dispatch(LogEvent2 event) {
        if (!this.settings.isEnabled()) {
            return;
        }
        Map<String, String> data = new HashMap<>();
        if (event.data != null) {
            data.putAll(event.data);
        }
        data.put("sid", this.session.getSessionId());
        LogEvent2 stored = new LogEvent2(event.id, event.name, event.timestamp, data);
        this.dispatcher.dispatch(() -> {
            try {
                this.database.append(stored);
                this.database.trimTo(this.settings.getSize());
            } catch (IOException e) {
                AppLog.debug("Failed to keep the crash log event " + event.id + ": " + e.getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    /** The kept events, oldest first; the log is emptied. */
    public final List<LogEvent2> takeLogs() {
        return this.database.takeAll();
    }
}
