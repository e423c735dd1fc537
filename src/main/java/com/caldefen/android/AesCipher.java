/*
 * Symmetric encryption helpers: encrypt and decrypt build a Cipher with the same transformation,
 * key and IV, and differ only in the mode passed to init. decodeString turns stored strings into
 * the transformation name, key algorithm and error text.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.VGException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    public static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            // Each char is XORed with one fixed 16-bit value and with its own index, so running
            // the same function on the output restores the input.
            sb.append((char) (str.charAt(i) ^ 0x4add ^ i % 65535));
        }
        return sb.toString();
    }

    public static byte[] decrypt(byte[] data, byte[] key, byte[] iv) throws VGException {
        try {
            Cipher cipher = Cipher.getInstance(decodeString(""));
            // Mode 2 is Cipher.DECRYPT_MODE; the key bytes are used as given, so their length must
            // suit the algorithm.
            cipher.init(2, new SecretKeySpec(key, decodeString("")), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Any failure, such as a bad key length, IV or padding, becomes a VGException that
            // carries e's cause rather than e itself, so the cause may be null.
            throw new VGException(decodeString(""), e.getCause());
        }
    }

    public static byte[] encrypt(byte[] data, byte[] key, byte[] iv) throws VGException {
        try {
            Cipher cipher = Cipher.getInstance(decodeString(""));
            // Mode 1 is Cipher.ENCRYPT_MODE; apart from that the setup matches decrypt.
            cipher.init(1, new SecretKeySpec(key, decodeString("")), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new VGException(decodeString(""), e.getCause());
        }
    }
}
