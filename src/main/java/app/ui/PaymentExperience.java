/*
 * Holds the fund-in options for a payment: the bank list, a minimum amount with its display text,
 * suggested amounts and a redirect address. equals compares all five fields, hashCode mixes all
 * five, and toString lists them in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PaymentExperience {
   public final ArrayList banks;
   public final long fundInMinAmount;
   public final String fundInMinAmountDisplay;
   public final List<Long> fundInSuggestions;
   public final String fundInRedirectUrl;

   public PaymentExperience(ArrayList banks, long fundInMinAmount, String fundInMinAmountDisplay, List fundInSuggestions, String fundInRedirectUrl) {
      // Only the display text is checked for null at construction; the other references are stored
      // as given.
      Intrinsics.checkNotNullParameter(fundInMinAmountDisplay, "fundInMinAmountDisplay");
      this.banks = banks;
      this.fundInMinAmount = fundInMinAmount;
      this.fundInMinAmountDisplay = fundInMinAmountDisplay;
      this.fundInSuggestions = fundInSuggestions;
      this.fundInRedirectUrl = fundInRedirectUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentExperience)) {
         return false;
      } else {
         PaymentExperience experience = (PaymentExperience) other;
         // Fields are compared in declaration order, and the first difference returns false;
         // Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.banks, experience.banks)) {
            return false;
         } else if (this.fundInMinAmount != experience.fundInMinAmount) {
            return false;
         } else if (!Intrinsics.areEqual(this.fundInMinAmountDisplay, experience.fundInMinAmountDisplay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fundInSuggestions, experience.fundInSuggestions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fundInRedirectUrl, experience.fundInRedirectUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int banksHash = this.banks.hashCode();
      long minAmount = this.fundInMinAmount;
      // Folds the 64-bit amount into an int by XOR of its high and low halves: 10000 has a zero
      // high half and hashes to 10000, while 4294967296 (2^32) hashes to 1.
      int minAmountHash = (int) (minAmount ^ minAmount >>> 32);
      // Seeds the hash with banksHash times 31 plus the amount hash, times 31. It then passes that
      // through the helpers for the display text and the suggestions before adding the redirect
      // address's hash.
      return this.fundInRedirectUrl.hashCode() + HashUtils.combine(this.fundInSuggestions, PreChatUtils.findIndex(this.fundInMinAmountDisplay, (banksHash * 31 + minAmountHash) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PaymentExperience(banks=");
      builder.append(this.banks);
      builder.append(", fundInMinAmount=");
      builder.append(this.fundInMinAmount);
      builder.append(", fundInMinAmountDisplay=");
      builder.append(this.fundInMinAmountDisplay);
      builder.append(", fundInSuggestions=");
      builder.append(this.fundInSuggestions);
      builder.append(", fundInRedirectURL=");
      return FieldUtils.appendTwoStrings(builder, this.fundInRedirectUrl, ")");
   }
}
