package app.ui;

/**
 * One stored session, as SessionStore.load returns them; its callers only name it.
 */
public final class SessionRecord {
}
