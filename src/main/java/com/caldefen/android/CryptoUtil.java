/*
 * Provides salted AES encryption and decryption of byte arrays, plus Base64 helpers, and reports
 * failures as VGException or as fallback values. encrypt gets a salt from generateSalt, or uses a
 * zero-filled array of the same length, and passes data, key and salt to AesCipher. When salted,
 * encrypt puts the salt in front of the ciphertext, and decrypt splits that layout apart again.
 * Every numeric constant here is an XOR with an entry of the shared keys array, so the static
 * block must fill keys before any method runs.
 */
package com.caldefen.android;

import android.util.Base64;

import com.caldefen.android.vguard.VGException;

import java.security.SecureRandom;
import java.util.Arrays;

import app.ui.RegistrarComponentProcessor;

public final class CryptoUtil
{
    private static final String EMPTY = "";
    private static long[] keys = new long[7];
    static
    {
      keys[0] = 314904595L;
      keys[1] = 1314459305L;
      keys[2] = 1541190163L;
      keys[3] = 980914975L;
      keys[4] = 1386114575L;
      keys[5] = 1767462117L;
      keys[6] = 1516814733L;
    }
    
    private CryptoUtil() {}
    
    private static byte[] generateSalt()
    {
        // The salt length is the same keys[1] expression used in encrypt and decrypt, so all three
        // must stay in sync.
        byte[] salt = new byte[0x4E590EB9 ^ (int)keys[1]];
        try
        {
            // Calling preload forces DeviceFingerprint's static initializer to run before the
            // first salt is drawn. Any exception here is swallowed, and the newly allocated array
            // is returned as it stands.
            DeviceFingerprint.preload();
            new SecureRandom().nextBytes(salt);
        }
        catch (Exception e) {}
        return salt;
    }

    // With a random salt, the salt is prepended to the returned ciphertext.
    public static byte[] encrypt(byte[] data, byte[] key, boolean withSalt)
        throws VGException
    {
        if ((data == null) || (key == null)) {
            throw new VGException(decode(""));
        }
        try
        {
            byte[] salt;
            if (withSalt)
            {
                salt = generateSalt();
            }
            else
            {
                // Unsalted calls still pass AesCipher a zero-filled salt of the standard length,
                // but the result has no salt prefix. decrypt always reads a prefix, so it expects
                // the salted layout.
                salt = new byte[0x4E590EB9 ^ (int)keys[1]];
            }
            byte[] cipherText = AesCipher.encrypt(data, key, salt);
            if (withSalt)
            {
                byte[] combined = new byte[salt.length + cipherText.length];
                // The arraycopy offsets reuse the keys[0] expression that also starts the decode
                // loop. The salt fills the front of combined, and the ciphertext follows at offset
                // salt.length.
                System.arraycopy(salt, 0x12C51013 ^ (int)keys[0], combined, 0x12C51013 ^ (int)keys[0], salt.length);
                System.arraycopy(cipherText, 0x12C51013 ^ (int)keys[0], combined, salt.length, cipherText.length);
                return combined;
            }
            return cipherText;
        }
        catch (Exception e)
        {
            throw new VGException(decode(""), e);
        }
    }

    public static byte[] decrypt(byte[] data, byte[] key)
        throws VGException
    {
        // A null array, a null key, or input shorter than the salt length falls through to the
        // exception below and never reaches AesCipher.
        if ((data != null) && (data.length >= (0x4E590EB9 ^ (int)keys[1])) && (key != null)) {
            try
            {
                // The leading salt-length bytes are the salt and everything after them is
                // ciphertext. Any exception from AesCipher is wrapped together with its cause.
                byte[] salt = Arrays.copyOfRange(data, 0x12C51013 ^ (int)keys[0], 0x4E590EB9 ^ (int)keys[1]);
                byte[] plainText = AesCipher.decrypt(Arrays.copyOfRange(data, 0x4E590EB9 ^ (int)keys[1], data.length), key, salt);
                return plainText;
            }
            catch (Exception e)
            {
                throw new VGException(decode(""), e);
            }
        }
        throw new VGException(decode(""));
    }
    public static String encodeBase64(byte[] data)
    {
      String fallback = decode("");
      try
      {
        byte[] encoded = Base64.encode(data, (int)keys[0] ^ 0x12C51013);
        // The encoded bytes become a String, which is trimmed of surrounding whitespace such as
        // line breaks and then interned. On any exception the fallback prepared above is returned.
        String result = new String(encoded).trim().intern();
        return result;
      }
      catch (Exception e) {}
      return fallback;
    }
    
    public static byte[] decodeBase64(byte[] data)
    {
      try
      {
        return Base64.decode(data, 0x12C51013 ^ (int)keys[0]);
      }
      catch (Exception e) {}
      // Malformed input does not throw; it yields a new array whose length is the keys[0]
      // expression.
      return new byte[0x12C51013 ^ (int)keys[0]];
    }
    
	// Decodes an obfuscated string constant using a shift-register keystream.
	public static String decode(String input)
	{
	  // The state is seeded from keys[2] and advanced before every character, so even the first
	  // character is combined with an already shifted state.
	  int state = (int)keys[2] ^ 0x5BDC9682;
	  StringBuilder builder = new StringBuilder();
	  long stepKey;
	  int inverted;
	  // The update reduces algebraically to index plus ((int)stepKey ^ 0x695954E4). The (~a |
	  // inverted) term is added and then subtracted, and so is one copy of a.
	  for (int index = (int)keys[0] ^ 0x12C51013; index < input.length(); index = index + ((int)stepKey ^ 0x695954E4)
	          + ((int)stepKey ^ 0x695954E4) + (~((int)stepKey ^ 0x695954E4) | inverted) + (((int)stepKey ^ 0x695954E4) + index
	          - (((int)stepKey ^ 0x695954E4) + index + ((int)stepKey ^ 0x695954E4) + (~((int)stepKey ^ 0x695954E4) | inverted)))) {
	    // The feedback word XORs four right shifts of state. Only its masked bits are shifted back
	    // in, at the position set by keys[6].
	    int feedback = state >> ((int)keys[0] ^ 0x12C51013) ^ state >> (0x3A77931D ^ (int)keys[3]) ^ state >> (0x529E6E0C ^ (int)keys[4])
	            ^ state >> 5;
	    long shiftKey = keys[5];
	    // The char cast keeps state within 16 bits, so the register never grows past that width
	    // from one iteration to the next.
	    state = (char)(state >> ((int)shiftKey ^ 0x695954E4)
	            | (char)(feedback & ((int)shiftKey ^ 0x695954E4)) << ((int)keys[6] ^ 0x5A68C182));
	    char ch = input.charAt(index);
	    int sum = ch + state;
	    long mixKey = keys[5];
	    int notBoth = ~ch | ~state;
	    // Each output character comes from RegistrarComponentProcessor.combine, which receives ch
	    // + state and ~ch | ~state; the result is truncated back to a char.
	    builder.append((char)RegistrarComponentProcessor.combine((int)mixKey ^ 0x695954E4, sum, notBoth, sum, ((int)mixKey ^ 0x695954E4) + sum + notBoth));
	    stepKey = keys[5];
	    inverted = ~index;
	  }
	  return builder.toString();
	}
}
