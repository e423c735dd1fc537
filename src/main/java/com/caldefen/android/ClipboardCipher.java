package com.caldefen.android;

import com.caldefen.android.vguard.VGException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts what a secure field puts on the clipboard, and decrypts it again on paste, with the app's
 * clipboard key (SdkConfig.clipboardKey): AES in CBC mode under the SHA-256 of the key, a fresh
 * random IV in front of each cipher text.
 */
public final class ClipboardCipher {
    private static final int IV_LENGTH = 16;

    private ClipboardCipher() {
    }

    public static byte[] encrypt(byte[] data, String key) throws VGException {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data);
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return out;
        } catch (Exception e) {
            throw new VGException("clipboard encryption failed", e);
        }
    }

    public static byte[] decrypt(byte[] data, String key) throws VGException {
        if (data == null || data.length <= IV_LENGTH) {
            throw new VGException("clipboard data too short");
        }
        try {
            byte[] iv = Arrays.copyOf(data, IV_LENGTH);
            return cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (Exception e) {
            throw new VGException("clipboard decryption failed", e);
        }
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
