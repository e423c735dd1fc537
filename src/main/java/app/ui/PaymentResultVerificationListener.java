package app.ui;

import java.util.List;

/**
 * Store of session states keyed by a session id: load reads the states saved for a session,
 * save records the session, close releases the store.
 */
public interface PaymentResultVerificationListener {

    List<SessionState4> load(SessionId sessionId);

    void save(SessionId sessionId);

    void close();
}
