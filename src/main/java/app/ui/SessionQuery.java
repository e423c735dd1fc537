package app.ui;

/**
 * The query SessionStore saves and loads sessions by; its callers only name it.
 */
public final class SessionQuery {
}
