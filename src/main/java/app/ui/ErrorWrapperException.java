/*
 * Checked exception wrapping a MetadataError, taking its message from the error's description and
 * its cause from the error.
 */
package app.ui;

public final class ErrorWrapperException extends Exception {
    public final MetadataError errorInfo;
    public final boolean stackTraceEnabled;

    public ErrorWrapperException(MetadataError errorInfo) {
        super(MetadataError.describe(errorInfo), errorInfo.cause);
        this.errorInfo = errorInfo;
        this.stackTraceEnabled = true;
        // The super constructor ran fillInStackTrace while the flag was still false, so no trace
        // was captured then; this explicit call records it.
        fillInStackTrace();
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this.stackTraceEnabled ? super.fillInStackTrace() : this;
    }
}
