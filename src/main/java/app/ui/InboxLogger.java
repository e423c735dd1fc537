package app.ui;

/**
 * The inbox's debug log: a message with format arguments (none gives the message as it is),
 * written through AppLog.debug.
 */
public final class InboxLogger {
    public static final InboxLogger INSTANCE = new InboxLogger();

    private InboxLogger() {
    }

    public void d(String message, Object... args) {
        AppLog.debug(args == null || args.length == 0 ? message : String.format(message, args));
    }
}
