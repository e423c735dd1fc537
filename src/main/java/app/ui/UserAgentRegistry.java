package app.ui;

/**
 * Process-wide holder of the User-Agent header value that UserAgentInterceptor puts on each
 * request. Until the app sets one, the platform's own agent (the "http.agent" property) is used.
 */
public final class UserAgentRegistry {
    private static final UserAgentRegistry INSTANCE = new UserAgentRegistry();

    private volatile String userAgent;

    private UserAgentRegistry() {
    }

    public static UserAgentRegistry getInstance() {
        return INSTANCE;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        String value = userAgent;
        if (value == null) {
            value = System.getProperty("http.agent", "");
        }
        return value;
    }
}
