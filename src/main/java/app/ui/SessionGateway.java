package app.ui;

/**
 * Loads a session by id and reports failures.
 */
public interface SessionGateway {
   SingleToCompletable fetchSession(String id);

   void reportError(Throwable error, boolean flag);
}
