package app.ui;

/**
 * Target that a StreamFactory writes to; OutputSpec says what one output stream is for.
 */
public interface OutputTarget {
    interface OutputSpec {
    }
}
