/*
 * Random and keyed-hash helpers. They produce a four-digit random code, a lowercase hex
 * HMAC-SHA256 of data under a key (both encoded as UTF-8), and the current time as a decimal
 * string.
 */
package ovo.id.utils;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public final class Generator {
   /**
    * Used both to get the Mac and to label the key spec, so the two always name the same
    * algorithm.
    */
   private static String algorithm = "HmacSHA256";
   private static String encoding = "UTF-8";
   public static final Generator INSTANCE = new Generator();
   private static final String TAG = Generator.class.getSimpleName();

   private Generator() {
   }

   /**
    * nextInt(10000) returns at most four digits; %04d pads short values, so the result has
    * exactly four digits.
    */
   public final String generate4RandomDigits() {
      String digits = String.format(Locale.getDefault(), "%04d", Arrays.copyOf(new Object[]{Integer.valueOf(new Random().nextInt(10000))}, 1));
      Intrinsics.checkExpressionValueIsNotNull(digits, "java.lang.String.format(locale, format, *args)");
      return digits;
   }

   /**
    * Gives the same 64-character string for the same data and key, since HMAC-SHA256 yields 32
    * bytes and each byte becomes two hex digits. If the algorithm is unavailable or the key is
    * rejected, the exception is caught before anything is appended, and an empty string is
    * returned.
    */
   public final String generateRandom(String data, String key) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      Intrinsics.checkParameterIsNotNull(key, "key");
      StringBuffer amount = new StringBuffer();

      try {
         Mac mac = Mac.getInstance(algorithm);
         Charset keyCharset = Charset.forName(encoding);
         Intrinsics.checkExpressionValueIsNotNull(keyCharset, "Charset.forName(charsetName)");
         byte[] keyBytes = key.getBytes(keyCharset);
         Intrinsics.checkExpressionValueIsNotNull(keyBytes, "(this as java.lang.String).getBytes(charset)");
         SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
         if (mac != null) {
            mac.init(keySpec);
         }

         Charset dataCharset = Charset.forName(encoding);
         Intrinsics.checkExpressionValueIsNotNull(dataCharset, "Charset.forName(charsetName)");
         byte[] dataBytes = data.getBytes(dataCharset);
         Intrinsics.checkExpressionValueIsNotNull(dataBytes, "(this as java.lang.String).getBytes(charset)");
         byte[] byteStr = mac.doFinal(dataBytes);
         Intrinsics.checkExpressionValueIsNotNull(byteStr, "byteStr");

         // Hex-encode the HMAC, two lowercase digits per byte
         for (byte b : byteStr) {
            // The & 255 maps the signed byte into 0..255, so byte -1 prints as ff rather than
            // ffffffff.
            String hex = Integer.toHexString(b & 255);
            // Values below 16 give a single digit, so a leading 0 is added; for example, 10
            // becomes 0a and every byte takes exactly two characters.
            if (hex.length() == 1) {
               amount.append('0');
            }

            amount.append(hex);
         }
      } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      }

      return amount.toString();
   }

   /**
    * Returns milliseconds since the epoch, not microseconds, as a decimal string.
    */
   public final String getMicroSecond() {
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
      return String.valueOf(calendar.getTimeInMillis());
   }
}
