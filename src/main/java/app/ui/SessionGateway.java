/*
 * Fetches a session by id as an Rx Completable, and takes errors together with a boolean flag.
 */
package app.ui;

import io.reactivex.Completable;

public interface SessionGateway {
   Completable fetchSession(String id);

   void reportError(Throwable error, boolean flag);
}
