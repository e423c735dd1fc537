package app.ui;

/**
 * A result that carries the error code parsed from a V-Guard exception.
 */
public final class ErrorCodeResult {
    public final int errorCode;

    public ErrorCodeResult(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ErrorCodeResult(errorCode=" + this.errorCode + ")";
    }
}
