/*
 * Runtime exception that carries a MetadataError and takes its message and cause from it.
 */
package app.ui;

public final class DetailedException extends RuntimeException {
    public final MetadataError details;
    public final boolean enableStackTrace;

    public DetailedException(MetadataError metadataError) {
        super(MetadataError.b(metadataError), metadataError.c);
        this.details = metadataError;
        // Throwable's constructor calls fillInStackTrace while this flag is still false, so
        // capture is skipped there. The explicit call below then captures the trace once.
        this.enableStackTrace = true;
        fillInStackTrace();
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this.enableStackTrace ? super.fillInStackTrace() : this;
    }
}
