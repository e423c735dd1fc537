/*
 * Callback contract giving a coroutine context plus hooks to match, cancel or resume with a
 * result.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationCallback<R> {
   CoroutineContext getContext();

   boolean matches(Object error, Object result);

   void cancelWith(Disposable3 result);

   void resumeWith(Object result);
}
