package app.ui;

/**
 * A V-Key security scan that failed with the engine's error code: a setup exception's code, or -1
 * when the engine could not be set up at all. The message is the code, which the scanner's retry
 * check (VKeyScanner.isRetryForError) reads.
 */
public final class ScanFailureException extends Exception {
    public final long code;

    public ScanFailureException(long code) {
        super(String.valueOf(code));
        this.code = code;
    }
}
