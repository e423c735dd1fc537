/*
 * Runnable that, when run, passes its stored int code and payload to a call on the target's c
 * field.
 */
package app.ui;

import java.io.Serializable;

public final class DispatchRunnable11 implements Runnable {
    public final androidx.profileinstaller.b_2 target;
    public final int code;
    public final Object payload;

    public DispatchRunnable11(androidx.profileinstaller.b_2 target, int code, Serializable payload) {
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        target.c.b(code, payload);
    }
}
