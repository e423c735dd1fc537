package app.ui;

/**
 * Signs two string inputs and delivers the result through the continuation.
 */
public interface RequestSigner {
    Object sign(String str, String str2, ResultContinuation continuation);
}
