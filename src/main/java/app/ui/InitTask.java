/*
 * Runnable that loads a library through the given loader, using the stored context and name, and
 * then reports success or failure to the callback.
 */
package app.ui;

import android.content.Context;

import com.caldefen.android.vguard.VGuardFactory;

public final class InitTask implements Runnable {
    public final String key;
    public final Context context;
    public final ResultCallback9 callback;
    public final String name;
    public final VGuardLoader loader;

    public InitTask(VGuardLoader vGuardLoader, Context context, String str, VGuardFactory.Callback callback) {
        this.loader = vGuardLoader;
        this.context = context;
        this.name = str;
        // Since key is final and set only here, load always receives a null key.
        this.key = null;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultCallback9 resultCallback9 = this.callback;
        try {
            this.loader.load(this.context, this.name, this.key);
            // success runs only if load returns normally. An UnsatisfiedLinkError or
            // LoaderException goes to failure, and any other throwable propagates out of run.
            resultCallback9.success();
        } catch (UnsatisfiedLinkError e) {
            resultCallback9.failure(e);
        } catch (LoaderException e2) {
            resultCallback9.failure(e2);
        }
    }
}
