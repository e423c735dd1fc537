package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defers one of two actions on target, chosen by kind; kind 0 expects a SessionManager2.
 */
public final class ActionRunnable5 implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public void run() {
        switch(kind) {

            case 0:
                SessionManager2 sessionManager = (SessionManager2) target;
                Intrinsics.checkNotNullParameter(sessionManager, "this$0");
                sessionManager.sessionStore.registerActivityCallbacks(sessionManager);
                return;

            // Any other kind is another build's secure keyboard runnable, kept in
            // ActionRunnable5OtherVersion: nothing in this version constructs it.
            default:
                return;

        }

}

    public ActionRunnable5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
