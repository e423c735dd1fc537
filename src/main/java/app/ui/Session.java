package app.ui;

/**
 * The current user session, as SessionProvider8 and SharedSessionHolder hold and hand it on; no
 * file of this version reads a member of it.
 */
public class Session {
}
