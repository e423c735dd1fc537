/*
 * Encrypts and decrypts strings, and reports whether it is ready. Failures surface as
 * WrappedException.
 */
package app.ui;

public interface StringCodec {
    boolean isReady();

    String encrypt(String plainText) throws WrappedException;

    String decrypt(String cipherText) throws WrappedException;
}
