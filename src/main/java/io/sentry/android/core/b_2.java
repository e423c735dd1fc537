/*
 * Runnable that, when run, calls e() on the a_4 field chain of its owner.
 */
package io.sentry.android.core;

public final class b_2 implements Runnable {
    public final e_2 a;

    public b_2(e_2 owner) {
        this.a = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.a.a_4.a_4.e();
    }
}
