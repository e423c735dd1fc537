/*
 * Encrypts and decrypts through an AesGcmCore built once from the key. encrypt writes a new
 * 12-byte IV at the front of its output, and encryptInto then fills in the rest. decrypt reads
 * that IV back from the same place and passes the remaining bytes to decryptFrom.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmEncryptor implements AuthenticatedCipher {
    public final AesGcmCore cipher;

    public AesGcmEncryptor(byte[] key) throws GeneralSecurityException {
        this.cipher = new AesGcmCore(key);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        int ivSize = 12;
        // Sized for the 12-byte IV, the plaintext and a 16-byte tag, so a 5-byte plaintext gives a
        // 33-byte array.
        ByteBuffer ct = ByteBuffer.allocate(plaintext.length + 12 + 16);
        byte[] iv = RandomBytes.generate(ivSize);
        // The IV goes in first, so encryptInto starts writing at position 12.
        ct.put(iv);
        AesGcmCore gcm = this.cipher;
        gcm.encryptInto(ct, iv, plaintext, associatedData);
        return ct.array();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int ivSize = 12;
        // 28 is the 12-byte IV plus the 16-byte tag, which is the length of an encrypted empty
        // plaintext; any shorter input cannot hold both.
        if (ciphertext.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = Arrays.copyOf(ciphertext, ivSize);
        // The view starts just after the IV and runs to the end of the array, so it covers the
        // ciphertext and the tag.
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext, ivSize, ciphertext.length - ivSize);
        return this.cipher.decryptFrom(buffer, iv, associatedData);
    }
}
