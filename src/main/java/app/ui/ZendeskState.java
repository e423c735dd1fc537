package app.ui;

/**
 * Whether live chat was started: ZendeskSetup sets it once Chat.init returns.
 */
public final class ZendeskState {
    public static boolean initialized;

    private ZendeskState() {
    }
}
