/*
 * Suspend-style calls: one builds state and takes a force flag, the other yields a Boolean.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SessionRepository {
    Object createState(boolean forceCheck, Continuation<? super kotlin.Unit> continuation);

    Object provideState(Continuation<? super Boolean> continuation);
}
