/*
 * Scheduling contract keyed by a millisecond value, with one call that resumes a handle and one
 * that runs a Runnable and returns a Disposable3; Factory forwards the second to
 * DefaultSchedulers.instance.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface Scheduler3 {
    void scheduleResume(long timeMillis, ResumeHandle continuation);

    Disposable3 scheduleTimeout(long timeMillis, Runnable runnable, CoroutineContext contextElement);

    public final class Factory {
        public static Disposable3 scheduleTimeout(long timeMillis, Runnable runnable, CoroutineContext contextElement) {
            return DefaultSchedulers.instance.scheduleTimeout(timeMillis, runnable, contextElement);
        }
    }
}
