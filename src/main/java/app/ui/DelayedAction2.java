/*
 * A Runnable that acts on a kind code fixed at construction. Kind 0 executes the target as a
 * RegisteredTask. Any other kind passes the target to VKSecureEditText's static c method.
 */
package app.ui;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

public final class DelayedAction2 implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        final int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((RegisteredTask) obj).execute();
                break;
            default:
                VKSecureEditText.c((VKSecureEditText) obj);
                break;
        }
    }
}
