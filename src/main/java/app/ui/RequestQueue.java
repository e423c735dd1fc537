/*
 * Holds pending request continuations and either cancels each one with a given cause or resumes
 * each one with Unit.
 */
package app.ui;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class RequestQueue {

    public final ObjectList<RequestTracker.Request> continuations = new ObjectList<>(new RequestTracker.Request[16]);

    public final void cancelAll(CancellationException cause) {
        ObjectList<RequestTracker.Request> contList = continuations;
        int size = contList.c;
        // The continuations of the first c entries are copied into a fixed array before any cancel
        // runs, so the cancel loop never walks the list itself.
        CancellableContinuation[] requests = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            requests[i] = ((RequestTracker.Request) contList.a[i]).continuation;
        }
        for (int i2 = 0; i2 < size; i2++) {
            requests[i2].cancel(cause);
        }
        // After cancelling, the list must answer true to l(); otherwise IllegalStateException is
        // thrown.
        if (!contList.l()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    public final void resumeAll() {
        ObjectList<RequestTracker.Request> contList = continuations;
        // Continuations resume in index order; when c is 0 the bound is -1, nothing resumes, and
        // h() still runs.
        int size = contList.c - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                ((RequestTracker.Request) contList.a[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == size) {
                    break;
                } else {
                    i++;
                }
            }
        }
        contList.h();
    }
}
