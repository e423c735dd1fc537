package app.ui;

public final class DynamicErrorException extends Throwable {
    public DynamicErrorException() {
        super("Dynamic error");
    }

    /** The error of a top-up denomination list request, which the list loader does not log. */
    public static final class DenomListApiException extends Throwable {
    }
}
