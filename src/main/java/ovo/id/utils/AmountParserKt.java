/*
 * Parses an amount string to a long through BigDecimal. Any fraction is dropped, so "12.9" gives
 * 12, and text that BigDecimal rejects gives 0.
 */
package ovo.id.utils;

import java.math.BigDecimal;

public final class AmountParserKt {
   public static final long parseToLong(String amount) {
      long result;
      try {
         if (amount == null) {
            amount = "";
         }

         result = (new BigDecimal(amount)).longValue();
      } catch (NumberFormatException e) {
         result = 0L;
      }

      return result;
   }
}
