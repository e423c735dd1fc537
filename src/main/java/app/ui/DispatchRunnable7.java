/*
 * Runnable that picks one of two jobs by kind. Kind 0 passes the messaging instance and a task
 * completion source to FirebaseMessaging.c. Any other kind handles an environment.json entry in a
 * Sentry cache.
 */
package app.ui;

import com.google.firebase.messaging.FirebaseMessaging;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                FirebaseMessaging.c((FirebaseMessaging) obj2, (TaskCompletionSource) obj);
                return;
            default:
                io.sentry.cache.i cache = (io.sentry.cache.i) obj2;
                String str = (String) obj;
                // A null value goes to io.sentry.cache.c.a with the cache's a field, the
                // .options-cache folder name and the file name; a non-null value is passed to i
                // with the file name.
                if (str == null) {
                    io.sentry.cache.c.a(cache.a, ".options-cache", "environment.json");
                } else {
                    cache.i(str, "environment.json");
                }
                return;
        }
    }
}
