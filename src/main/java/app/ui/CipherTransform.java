/*
 * Maps an integer code and input bytes to output bytes; may throw GeneralSecurityException.
 */
package app.ui;

import java.security.GeneralSecurityException;

public interface CipherTransform {
    byte[] transform(int code, byte[] data) throws GeneralSecurityException;
}
