package app.ui;

/** A hub that hands out the customer's session storage (garteto.UserSession is SessionManager). */
public interface SessionManagerSource {
    SessionManager getSession();
}
