/*
 * Encrypts and decrypts byte arrays, and reports any failure as a CryptoException.
 */
package app.ui;

public interface CipherTransform2 {
    byte[] decrypt(byte[] bytes) throws CryptoException;

    byte[] encrypt(byte[] bytes) throws CryptoException;
}
