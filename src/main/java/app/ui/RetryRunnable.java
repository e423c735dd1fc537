/*
 * Runnable for one attempt at a target. It first passes a p91 built from the owner's store to
 * guard.c, then checks connectivity. Offline, it hands guard.c a qnh for the same attempt; online,
 * it calls owner.a. A k9g failure goes to owner.d.b with the attempt raised by one, and completion
 * runs in every case.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import app.ui.a9h;
import app.ui.gb0;
import app.ui.k9g;
import app.ui.l85;
import app.ui.l9g;
import app.ui.p91;
import app.ui.qnh;
import app.ui.rnh;

public final class RetryRunnable
implements Runnable {
    public final rnh owner;
    public final a9h target;
    public final int attempt;
    public final Runnable completion;

    public RetryRunnable(rnh owner, gb0 target, int attempt, Runnable completion) {
        this.owner = owner;
        this.target = target;
        this.attempt = attempt;
        this.completion = completion;
    }

    @Override
    public final void run() {
        a9h target = this.target;
        int attempt = this.attempt;
        Runnable completion = this.completion;
        rnh owner = this.owner;
        // The same guard runs both the store step and the offline step, so any k9g it throws leads
        // to the rescheduling below.
        l9g guard = owner.f;
        try {
            l85 store = owner.c;
            Objects.requireNonNull(store);
            guard.c(new p91(store));
            // getActiveNetworkInfo returns null when there is no active network, and the next line
            // treats that as offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager)owner.a_4.getSystemService("connectivity")).getActiveNetworkInfo();
            boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            if (!connected) {
                guard.c(new qnh(owner, target, attempt));
            } else {
                owner.a(target, attempt);
            }
        }
        catch (k9g exception) {
            // Example: a k9g thrown during attempt 2 reschedules the target as attempt 3.
            owner.d.b(target, attempt + 1);
        }
        finally {
            // completion runs after success, after a k9g, and before any other exception leaves
            // the method.
            completion.run();
        }
    }
}
