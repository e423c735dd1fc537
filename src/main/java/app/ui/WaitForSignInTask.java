/*
 * Background task for the sign-in hub activity that keeps a set of clients and a semaphore that
 * starts with no permits. Cancelling drains all permits before finishing. The background work
 * waits on the semaphore for at most five seconds and then returns null.
 */
package app.ui;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class WaitForSignInTask extends BackgroundTask {

    public final Set clients;
    public final Semaphore semaphore;

    public WaitForSignInTask(SignInHubActivity signInHubActivity, Set set) {
        super(signInHubActivity);
        this.semaphore = new Semaphore(0);
        this.clients = set;
    }

    @Override
    public final void cancel() {
        this.semaphore.drainPermits();
        finish();
    }

    @Override
    public final Object doInBackground() {
        Iterator it = this.clients.iterator();
        if (it.hasNext()) {
            ((WeakRegistry) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        try {
            this.semaphore.tryAcquire(0, 5L, TimeUnit.SECONDS);
            return null;
        } catch (InterruptedException unused) {
            // Restores the interrupt flag that the catch swallowed, so code further up the thread
            // can still see the interruption.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
