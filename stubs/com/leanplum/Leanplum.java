/*
 * com.leanplum.Leanplum. Stand-in for the Leanplum SDK (com.leanplum), which the registry does not serve. Leanplum is a
 * marketing service (messages, variables, push) that is not rebuilt here: it never starts, its
 * variables keep their defaults and its inbox holds no messages.
 */
package com.leanplum;

import android.os.Handler;
import android.os.Looper;

import com.leanplum.callbacks.StartCallback;

public final class Leanplum {
    private static final LeanplumInbox INBOX = new LeanplumInbox();

    private Leanplum() {
    }

    /** Tells the callback how the start went: with no service to start, it did not succeed. */
    public static void addStartResponseHandler(StartCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(false));
    }

    public static LeanplumInbox getInbox() {
        return INBOX;
    }
}
