/*
 * Declares encryption and decryption of byte arrays under a caller-supplied key, with failures
 * reported as GeneralSecurityException.
 */
package app.ui;

import java.security.GeneralSecurityException;

public interface CipherEngine {
    byte[] encrypt(byte[] plain, byte[] key) throws GeneralSecurityException;

    byte[] decrypt(byte[] cipherData, byte[] key) throws GeneralSecurityException;
}
