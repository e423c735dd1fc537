/*
 * Runnable that, when run, passes its captured activity to c() on the owner's a_4 field chain.
 */
package io.sentry.android.core;

import android.app.Activity;

public final class d_2 implements Runnable {
    public final e_2 a;
    public final Activity b;

    public d_2(e_2 owner, Activity activity) {
        this.a = owner;
        this.b = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.a.a_4.a_4.c(this.b);
    }
}
