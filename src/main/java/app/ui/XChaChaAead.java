/*
 * Authenticated cipher that uses a fresh random 24-byte nonce for each message. encrypt writes the
 * nonce first and lets NonceCipher append the ciphertext and tag. decrypt splits the nonce off the
 * front and hands the remainder to NonceCipher.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class XChaChaAead implements AuthenticatedCipher {
    public final NonceCipher cipher;

    public XChaChaAead(byte[] key) throws GeneralSecurityException {
        this.cipher = new NonceCipher(key);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Output layout: 24-byte nonce, ciphertext, 16-byte tag
        ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 24 + 16);
        // A new nonce on every call means encrypting the same plaintext twice gives different
        // output.
        byte[] nonce = RandomBytes.generate(24);
        buffer.put(nonce);
        this.cipher.encrypt(buffer, nonce, plaintext, associatedData);
        return buffer.array();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // 40 is the 24-byte nonce plus the 16-byte tag, the output size for an empty plaintext, so
        // a 39-byte input is rejected.
        if (ciphertext.length < 40) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] nonce = Arrays.copyOf(ciphertext, 24);
        // The buffer view starts after the nonce, so NonceCipher sees only the ciphertext and tag.
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
        return this.cipher.decrypt(buffer, nonce, associatedData);
    }
}
