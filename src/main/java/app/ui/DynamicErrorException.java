package app.ui;

public final class DynamicErrorException extends Throwable {
    public DynamicErrorException() {
        super("Dynamic error");
    }
}
