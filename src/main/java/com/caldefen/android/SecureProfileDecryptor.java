/*
 * Decrypts a secure profile through the VosWrapper instance for the context and turns a nonzero
 * VosError code into VGException. decode turns stored message strings into text using a 16-bit
 * shift-register key stream.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.vguard.VGException;

import app.ui.RegistrarComponentProcessor;

import vkey.android.vos.VosError;
import vkey.android.vos.VosWrapper;

public final class SecureProfileDecryptor {
    private static long[] keys = new long[6];
    public final VosWrapper wrapper;

    static {
        keys[0] = 696163669;
        keys[1] = 1908002220;
        keys[2] = 1570426861;
        keys[3] = 1474019988;
        keys[4] = 1635871087;
        keys[5] = 1613010015;
    }

    public SecureProfileDecryptor(Context context) {
        this.wrapper = VosWrapper.getInstance(context);
    }

    public final byte[] decryptProfile(byte[] encrypted) throws VGException {
        VosError vosError = new VosError();
        // This preallocated array is returned only when the wrapper is null and vosError reports
        // no error.
        byte[] profile = new byte[(int) keys[0] ^ 0x297e9d55];
        VosWrapper vosWrapper = this.wrapper;
        if (vosWrapper != null) {
            profile = vosWrapper.decryptSecureProfile(encrypted, vosError);
        }
        // The wrapper reports failure only through vosError, so the code is checked even after a
        // non-null return.
        if (vosError.getErrorCode() != 0) {
            new StringBuilder(decode(""));
            vosError.getErrorCode();
            throw new VGException(decode(""));
        }
        return profile;
    }

    /**
     * For each character, the register is first advanced by shifting right and feeding XORed taps
     * back in at a high bit. The character and the new state are then combined through
     * RegistrarComponentProcessor.computeRemainder.
     */
    public static String decode(String str) {
        // 16-bit shift register state used as the per-character key stream
        int state = (int) keys[1] ^ 0x71b9bba0;
        StringBuilder sb = new StringBuilder();
        long step;
        int notIndex;
        // step and notIndex are assigned at the end of each pass, so they are always set before
        // this update uses them.
        for (int index = (int) keys[0] ^ 0x297e9d55; index < str.length(); index = index + ((int) step ^ 0x6181696e)
                + ((int) step ^ 0x6181696e) + (~((int) step ^ 0x6181696e) | notIndex) + (((int) step ^ 0x6181696e) + index
                - (((int) step ^ 0x6181696e) + index + ((int) step ^ 0x6181696e) + (~((int) step ^ 0x6181696e) | notIndex)))) {
            long[] table = keys;
            int feedback = state >> ((int) table[0] ^ 0x297e9d55) ^ state >> (0x5d9acfef ^ (int) table[2])
                    ^ state >> (0x57dbc297 ^ (int) table[3]) ^ state >> 5;
            long shiftKey = table[4];
            // The char cast keeps the new state within 16 bits.
            state = (char) (state >> ((int) shiftKey ^ 0x6181696e)
                    | (char) (feedback & ((int) shiftKey ^ 0x6181696e)) << ((int) table[5] ^ 0x60249450));
            char ch = str.charAt(index);
            int sum = ch + state;
            long mixKey = keys[4];
            int inverted = ~ch | ~state;
            sb.append((char) RegistrarComponentProcessor.computeRemainder((int) mixKey ^ 0x6181696e, sum, inverted, sum,
                    ((int) mixKey ^ 0x6181696e) + sum + inverted));
            step = keys[4];
            notIndex = ~index;
        }
        return sb.toString();
    }
}
