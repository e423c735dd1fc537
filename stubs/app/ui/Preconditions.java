package app.ui;

/**
 * Stands for play-services-basement's com.google.android.gms.common.internal.Preconditions under the
 * name the ML Kit context, model request and connection callers use; each member hands on to it
 * (checkArgument takes its message first here).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }

    public static void checkArgument(String message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, message);
    }
}
