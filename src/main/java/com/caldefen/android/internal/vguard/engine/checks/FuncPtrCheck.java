/*
 * Runs one security check: it writes a log entry through SdkConfig.databaseHandler, then calls a
 * native method to validate a function pointer, and returns the class's result list. The same list
 * instance is returned on every call.
 */
package com.caldefen.android.internal.vguard.engine.checks;

import com.caldefen.android.SdkConfig;
import com.caldefen.android.SecurityCheck;
import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

import java.util.ArrayList;
import java.util.List;

public final class FuncPtrCheck implements SecurityCheck {
   private static final byte[] STRING_DATA = {};
   private final ArrayList results = new ArrayList<>();

   // Decodes an obfuscated string from STRING_DATA
   private static String decode(int lengthSeed, int indexSeed, int valueSeed) {
      int length = lengthSeed + 26;
      int value = 115 - valueSeed * 39;
      int index = 30 - indexSeed * 25;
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

   @Override
   public final List runCheck() {
      String userId = SdkConfig.txId;
      byte[] data = STRING_DATA;
      byte first = data[0];
      String message = decode(first, data[6], first).intern();
      DatabaseHandler handler = SdkConfig.databaseHandler;
      // The log write is skipped when the handler or SdkConfig.txId is unset, but the native check
      // still runs.
      if (handler != null && userId != null && message != null) {
         handler.addLog(userId, message, true);
      }

      validateFunctionPointer();
      byte sixth = data[6];
      decode(sixth, data[0], sixth).intern();
      return this.results;
   }

   public final native void validateFunctionPointer();
}
