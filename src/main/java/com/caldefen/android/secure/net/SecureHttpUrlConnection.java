/*
 * Offers static helpers for each HTTP verb that forward to HttpRequester.request, passing a
 * decoded string as the final argument, which differs per verb. Each verb has a short overload
 * that fixes the timeout at 15000 and a long one that takes it as a parameter. On any exception,
 * the helper builds a message with ErrorFormatter and stores it under SdkConfig.userId in
 * SdkConfig.secureDbHandler when both are set. It then throws a VGException whose text is the same
 * decoded string for every verb. Verbs without a body pass an empty content type and a null byte
 * array.
 */
package com.caldefen.android.secure.net;

import android.content.Context;

import com.caldefen.android.HttpRequester;
import com.caldefen.android.SdkConfig;
import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.vguard.VGException;

import shaded.util.ErrorFormatter;

public class SecureHttpUrlConnection {
   private static final byte[] STRING_DATA = {};
   /**
    * Only its low seven bits are used: 164 & 0x7f is 36, the valueSeed for both POST helpers.
    */
   private static int decodeSeed = 164;

   public static Response delete_urlconnection(String url, String headers, Context context, String config) throws VGException {
      return delete_urlconnection(url, headers, context, config, 15000);
   }

   public static Response delete_urlconnection(String url, String headers, Context context, String config, int timeout) throws VGException {
      try {
         // The (byte[]) cast selects the byte-array-body overload of request for the null body;
         // the empty string is the content type.
         return HttpRequester.request(url, headers, "", (byte[])null, context, config, 0, timeout, decode(102, STRING_DATA[49], 48));
      } catch (Exception e) {
         String userId = SdkConfig.userId;
         StringBuilder builder = new StringBuilder();
         byte[] data = STRING_DATA;
         String message = ErrorFormatter.format(builder, decode(42, data[22], data[18] - 1), e);
         DatabaseHandler handler = SdkConfig.secureDbHandler;
         // The log write needs both a handler and a user id; without them, the failure is reported
         // only by the throw below.
         if (handler != null && userId != null && message != null) {
            handler.store(userId, message, false);
         }

         byte errorSeed = data[15];
         // errorSeed | 0x10 is at least 16 for a non-negative seed, so decode makes at most 5
         // bytes. The caller gets this fixed text, while e itself goes only into the stored log
         // message.
         throw new VGException(decode(errorSeed, errorSeed | 0x10, 66));
      }
   }

   public static Response get_urlconnection(String url, String headers, Context context, String config) throws VGException {
      return get_urlconnection(url, headers, context, config, 15000);
   }

   public static Response get_urlconnection(String url, String headers, Context context, String config, int timeout) throws VGException {
      try {
         byte[] data = STRING_DATA;
         // data[18] + 1 is the lengthSeed here, so GET's decoded argument is one byte shorter than
         // HEAD's, which uses data[18] directly.
         return HttpRequester.request(url, headers, "", (byte[])null, context, config, 0, timeout, decode(data[1], data[18] + 1, 45));
      } catch (Exception e) {
         String userId = SdkConfig.userId;
         StringBuilder builder = new StringBuilder();
         byte[] data = STRING_DATA;
         byte seed = data[23];
         // seed | 9 forces bits 0 and 3 on; seed 2, for example, becomes valueSeed 11.
         String message = ErrorFormatter.format(builder, decode(61, seed, seed | 9), e);
         DatabaseHandler handler = SdkConfig.secureDbHandler;
         if (handler != null && userId != null && message != null) {
            handler.store(userId, message, false);
         }

         byte errorSeed = data[15];
         throw new VGException(decode(errorSeed, errorSeed | 0x10, 66));
      }
   }

   public static Response head_urlconnection(String url, String headers, Context context, String config) throws VGException {
      return head_urlconnection(url, headers, context, config, 15000);
   }

   public static Response head_urlconnection(String url, String headers, Context context, String config, int timeout) throws VGException {
      try {
         // indexSeed 45 makes HEAD's decoded argument read from data[107] onward.
         return HttpRequester.request(url, headers, "", (byte[])null, context, config, 0, timeout, decode(45, STRING_DATA[18], 44));
      } catch (Exception e) {
         String userId = SdkConfig.userId;
         StringBuilder builder = new StringBuilder();
         byte[] data = STRING_DATA;
         // indexSeed 94 starts the message prefix at data[58].
         String message = ErrorFormatter.format(builder, decode(94, data[60], data[13]), e);
         DatabaseHandler handler = SdkConfig.secureDbHandler;
         if (handler != null && userId != null && message != null) {
            handler.store(userId, message, false);
         }

         byte errorSeed = data[15];
         throw new VGException(decode(errorSeed, errorSeed | 0x10, 66));
      }
   }

   public static Response options_urlconnection(String url, String headers, Context context, String config) throws VGException {
      return options_urlconnection(url, headers, context, config, 15000);
   }

   public static Response options_urlconnection(String url, String headers, Context context, String config, int timeout) throws VGException {
      try {
         // STRING_DATA[49] - 1 as lengthSeed makes this decoded argument one byte longer than
         // DELETE's, and indexSeed 130 starts it at data[22].
         return HttpRequester.request(url, headers, "", (byte[])null, context, config, 0, timeout, decode(130, STRING_DATA[49] - 1, 37));
      } catch (Exception e) {
         String userId = SdkConfig.userId;
         StringBuilder builder = new StringBuilder();
         byte[] data = STRING_DATA;
         String message = ErrorFormatter.format(builder, decode(124, data[15], data[27]), e);
         DatabaseHandler handler = SdkConfig.secureDbHandler;
         if (handler != null && userId != null && message != null) {
            handler.store(userId, message, false);
         }

         byte errorSeed = data[15];
         throw new VGException(decode(errorSeed, errorSeed | 0x10, 66));
      }
   }

   /**
    * Matches post_urlconnection with a String body, except the timeout is always 15000; the same
    * argument is decoded.
    */
   public static Response postUrlConnectionForTI(String url, String headers, String contentType, String body, Context context, String config) throws VGException {
      try {
         return HttpRequester.request(url, headers, contentType, body, context, config, 0, 15000, decode(97, STRING_DATA[18], decodeSeed & 0x7f));
      } catch (Exception e) {
         String userId = SdkConfig.userId;
         StringBuilder builder = new StringBuilder();
         byte[] data = STRING_DATA;
         String message = ErrorFormatter.format(builder, decode(data[9] + 1, data[60], data[23]), e);
         DatabaseHandler handler = SdkConfig.secureDbHandler;
         if (handler != null && userId != null && message != null) {
            handler.store(userId, message, false);
         }

         byte errorSeed = data[15];
         throw new VGException(decode(errorSeed, errorSeed | 0x10, 66));
      }
   }

   public static Response post_urlconnection(String url, String headers, String contentType, String body, Context context, String config) throws VGException {
      return post_urlconnection(url, headers, contentType, body, context, config, 15000);
   }

   public static Response post_urlconnection(String url, String headers, String contentType, String body, Context context, String config, int timeout) throws VGException {
      try {
         // indexSeed 97 starts reading at data[55], and valueSeed 36 comes from decodeSeed.
         return HttpRequester.request(url, headers, contentType, body, context, config, 0, timeout, decode(97, STRING_DATA[18], decodeSeed & 0x7f));
      } catch (Exception e) {
         String userId = SdkConfig.userId;
         StringBuilder builder = new StringBuilder();
         byte[] data = STRING_DATA;
         // data[9] + 1 as indexSeed moves the read start one byte earlier than data[9] would.
         String message = ErrorFormatter.format(builder, decode(data[9] + 1, data[60], data[23]), e);
         DatabaseHandler handler = SdkConfig.secureDbHandler;
         if (handler != null && userId != null && message != null) {
            handler.store(userId, message, false);
         }

         byte errorSeed = data[15];
         throw new VGException(decode(errorSeed, errorSeed | 0x10, 66));
      }
   }

   public static Response put_urlconnection(String url, String headers, String contentType, String body, Context context, String config) throws VGException {
      return put_urlconnection(url, headers, contentType, body, context, config, 15000);
   }

   /**
    * The byte[] overload below decodes the same argument and differs only in the body type passed
    * to request.
    */
   public static Response put_urlconnection(String url, String headers, String contentType, String body, Context context, String config, int timeout) throws VGException {
      try {
         byte seed = STRING_DATA[6];
         int mixed = seed | 0x10;
         // mixed is at least 16 for a non-negative seed, so the decoded argument has at most 5
         // bytes; seed 3 gives mixed 19, length 2 and valueSeed 38.
         return HttpRequester.request(url, headers, contentType, body, context, config, 0, timeout, decode(seed, mixed, mixed << 1));
      } catch (Exception e) {
         String userId = SdkConfig.userId;
         StringBuilder builder = new StringBuilder();
         byte[] data = STRING_DATA;
         byte seed = data[23];
         // Both PUT overloads log with the same prefix, so stored messages do not tell them apart.
         String message = ErrorFormatter.format(builder, decode(77, seed, seed), e);
         DatabaseHandler handler = SdkConfig.secureDbHandler;
         if (handler != null && userId != null && message != null) {
            handler.store(userId, message, false);
         }

         byte errorSeed = data[15];
         throw new VGException(decode(errorSeed, errorSeed | 0x10, 66));
      }
   }

   /**
    * Short form of the byte[] PUT, with timeout 15000.
    */
   public static Response put_urlconnection(String url, String headers, String contentType, byte[] body, Context context, String config) throws VGException {
      return put_urlconnection(url, headers, contentType, body, context, config, 15000);
   }

   public static Response put_urlconnection(String url, String headers, String contentType, byte[] body, Context context, String config, int timeout) throws VGException {
      try {
         byte seed = STRING_DATA[6];
         int mixed = seed | 0x10;
         return HttpRequester.request(url, headers, contentType, body, context, config, 0, timeout, decode(seed, mixed, mixed << 1));
      } catch (Exception e) {
         String userId = SdkConfig.userId;
         StringBuilder builder = new StringBuilder();
         byte[] data = STRING_DATA;
         byte seed = data[23];
         String message = ErrorFormatter.format(builder, decode(77, seed, seed), e);
         DatabaseHandler handler = SdkConfig.secureDbHandler;
         if (handler != null && userId != null && message != null) {
            handler.store(userId, message, false);
         }

         byte errorSeed = data[15];
         throw new VGException(decode(errorSeed, errorSeed | 0x10, 66));
      }
   }

   public static Response trace_urlconnection(String url, String headers, Context context, String config) throws VGException {
      return trace_urlconnection(url, headers, context, config, 15000);
   }

   public static Response trace_urlconnection(String url, String headers, Context context, String config, int timeout) throws VGException {
      try {
         byte[] data = STRING_DATA;
         byte seed = data[20];
         // data[18] - 1 as lengthSeed makes TRACE's decoded argument one byte longer than HEAD's;
         // its doubled value serves as the valueSeed.
         int mixed = data[18] - 1;
         return HttpRequester.request(url, headers, "", (byte[])null, context, config, 0, timeout, decode(seed, mixed, mixed << 1));
      } catch (Exception e) {
         String userId = SdkConfig.userId;
         StringBuilder builder = new StringBuilder();
         byte[] data = STRING_DATA;
         // indexSeed 148 starts the message prefix at data[4].
         String message = ErrorFormatter.format(builder, decode(148, data[6], data[15]), e);
         DatabaseHandler handler = SdkConfig.secureDbHandler;
         if (handler != null && userId != null && message != null) {
            handler.store(userId, message, false);
         }

         byte errorSeed = data[15];
         throw new VGException(decode(errorSeed, errorSeed | 0x10, 66));
      }
   }

   // Decodes an obfuscated string from STRING_DATA
   private static String decode(int indexSeed, int lengthSeed, int valueSeed) {
      int index = 152 - indexSeed;
      int length = 21 - lengthSeed;
      byte[] data = STRING_DATA;
      int value = 116 - valueSeed;
      byte[] chars = new byte[length];
      int pos = 0;

      while(true) {
         int next = pos + 1;
         chars[pos] = (byte)value;
         if (next == length) {
            // Interning means calls with the same seeds return the identical String instance.
            return (new String(chars, 0)).intern();
         }

         byte delta = data[index];
         ++index;
         value += delta;
         pos = next;
      }
   }
}
