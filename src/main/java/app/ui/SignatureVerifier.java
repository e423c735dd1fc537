/*
 * Contract for checking raw bytes: verify returns whether the given array is accepted.
 */
package app.ui;

public interface SignatureVerifier {
    boolean verify(byte[] bytes);
}
