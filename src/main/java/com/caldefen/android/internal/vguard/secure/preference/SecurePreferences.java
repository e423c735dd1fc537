/*
 * Stores string values in a SharedPreferences file after encrypting them with SdkConfig.secretKey
 * and Base64-encoding them. It also keeps an encrypted hex hash of all entries under a checksum
 * key. Each mutating method rewrites that checksum after its change, and the constructor compares
 * it against the file's contents on load. Public instance methods are synchronized, and
 * getInstance caches one object in a static field.
 */
package com.caldefen.android.internal.vguard.secure.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.caldefen.android.CryptoUtil;
import com.caldefen.android.SdkConfig;
import com.caldefen.android.vguard.VGException;

public class SecurePreferences {
   private static final byte[] STRING_DATA = {};
   private static final String PREFS_NAME = new String(new char[]{});
   private static final String CHECKSUM_KEY = new String(new char[]{});
   private static SecurePreferences instance = null;
   private final SharedPreferences prefs;

   public SecurePreferences(Context context) throws SecurePreferencesException {
      // The file name is the hex of PREFS_NAME's hashCode, and mode 0 keeps the file private to
      // the app.
      this.prefs = context.getSharedPreferences(Integer.toHexString(PREFS_NAME.hashCode()), 0);

      String storedChecksum;
      try {
         storedChecksum = this.get(CHECKSUM_KEY);
      } catch (VGException e) {
         // get throws VGException while no secret key is set; the constructor then treats the
         // checksum as absent and skips verification.
         byte seed = STRING_DATA[36];
         int next = seed + 1;
         decode(seed, next, next + 4).intern();
         Log.getStackTraceString(e);
         storedChecksum = null;
      }

      if (storedChecksum != null) {
         // The checksum entry is removed before hashing because updateChecksum hashed the map
         // without it. It is not written back here, so the next put, remove or clear restores it.
         this.prefs.edit().remove(CHECKSUM_KEY).commit();
         if (!storedChecksum.equals(Integer.toHexString(this.prefs.getAll().hashCode()))) {
            byte seed = STRING_DATA[36];
            int next = seed + 1;
            decode(seed, next, next + 4).intern();
            decode(STRING_DATA[32], STRING_DATA[7], -STRING_DATA[23]).intern();
         }
      }
   }

   // Decodes an obfuscated string from STRING_DATA
   private static String decode(int lengthSeed, int indexSeed, int valueSeed) {
      // lengthSeed 3 gives 11 bytes; the first is valueSeed*3+50 cut to a byte, and each next byte
      // adds data[index]-3, starting at indexSeed*2+4.
      int length = lengthSeed * 2 + 5;
      int index = indexSeed * 2 + 4;
      int value = valueSeed * 3 + 50;
      byte[] data = STRING_DATA;
      byte[] chars = new byte[length];
      int last = length - 1;
      int pos = 0;

      while(true) {
         chars[pos] = (byte)value;
         if (pos == last) {
            return new String(chars, 0);
         }

         ++pos;
         value = value + data[index] - 3;
         ++index;
      }
   }

   public static SecurePreferences getInstance(Context context) {
      if (instance == null) {
         instance = new SecurePreferences(context);
      }

      return instance;
   }

   public synchronized void clear() throws VGException {
      this.prefs.edit().clear().commit();
      this.updateChecksum();
   }

   public synchronized boolean containsKey(String key) {
      return this.prefs.contains(key);
   }

   public synchronized String get(String key) throws SecurePreferencesException, VGException {
      String value;
      if (!this.prefs.contains(key)) {
         value = null;
      } else {
         // Flag 2 is Base64.NO_WRAP, the same flag encryptValue uses, so stored text has no line
         // breaks.
         byte[] encrypted = Base64.decode(this.prefs.getString(key, ""), 2);
         byte[] secretKey = SdkConfig.secretKey;
         if (secretKey == null) {
            byte seed = STRING_DATA[7];
            throw new VGException(decode(seed, seed | 15, seed).intern());
         }

         // The decrypted bytes become a String in the platform default charset, the same charset
         // encryptValue's getBytes used.
         value = new String(CryptoUtil.decrypt(encrypted, secretKey));
      }

      return value;
   }

   public synchronized void put(String key, String value) throws VGException {
      // A null value deletes the key, so a later get returns null for it.
      if (value == null) {
         this.prefs.edit().remove(key).commit();
      } else {
         String encrypted = encryptValue(value);
         this.prefs.edit().putString(key, encrypted).commit();
      }

      this.updateChecksum();
   }

   public synchronized void remove(String key) throws VGException {
      this.prefs.edit().remove(key).commit();
      this.updateChecksum();
   }

   private static String encryptValue(String value) throws SecurePreferencesException, VGException {
      if (SdkConfig.secretKey == null) {
         byte seed = STRING_DATA[7];
         throw new VGException(decode(seed, seed | 15, seed).intern());
      }

      return Base64.encodeToString(CryptoUtil.encrypt(value.getBytes(), SdkConfig.secretKey, true), 2);
   }

   private void updateChecksum() throws VGException {
      this.prefs.edit().remove(CHECKSUM_KEY).commit();
      // Map.hashCode sums each entry's key hash XOR value hash, so the result does not depend on
      // entry order; a sum of 255 is stored as the encrypted text of ff.
      String checksum = encryptValue(Integer.toHexString(this.prefs.getAll().hashCode()));
      this.prefs.edit().putString(CHECKSUM_KEY, checksum).commit();
   }

   public static final class SecurePreferencesException extends RuntimeException {
      private static final long serialVersionUID = 1L;
   }
}
