/*
 * Signs out by clearing SignInStorage for the context. Then, under the ApiManager.r lock, it
 * increments the shared ApiManager's counter and queues message 10 on its handler.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;

public final class GoogleSignOut {
    public static final TaggedLogger LOG = new TaggedLogger("GoogleSignInCommon");

    public static void signOut(Context context) {
        SignInStorage.getInstance(context).clear();
        Iterator<WeakRegistry> it = WeakRegistry.getRegistry().iterator();
        // If the WeakRegistry holds any entry, sign-out throws UnsupportedOperationException,
        // after storage has already been cleared.
        if (it.hasNext()) {
            WeakRegistry next = it.next();
            next.getClass();
            throw new UnsupportedOperationException();
        }
        synchronized (ApiManager.r) {
            ApiManager apiManager = ApiManager.s;
            if (apiManager != null) {
                apiManager.i.incrementAndGet();
                Handler handler = apiManager.n;
                // The message goes to the front of the queue, so it runs before messages already
                // waiting.
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
