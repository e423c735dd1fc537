/*
 * Declares a byte-array cipher whose encrypt and decrypt may each fail with
 * GeneralSecurityException.
 */
package app.ui;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] decrypt(byte[] data) throws GeneralSecurityException;

    byte[] encrypt(byte[] data) throws GeneralSecurityException;
}
