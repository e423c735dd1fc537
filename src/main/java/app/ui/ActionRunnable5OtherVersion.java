package app.ui;

/**
 * ActionRunnable5's default branch, moved here unchanged: an R8-merged runnable of another build's
 * secure keyboard (com.caldefen.android.ds, in no version of the tree). Only SessionManager2
 * constructs ActionRunnable5, with kind 0; kept out of the build.
 */
public final class ActionRunnable5OtherVersion {
    private ActionRunnable5OtherVersion() {
    }

    public static void run(Object target) {
        // Any kind other than 0 treats target as the secure keyboard type.
        com.caldefen.android.ds.b((com.caldefen.android.ds) target);
    }
}
