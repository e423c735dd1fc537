/*
 * Value object for a debit top-up inquiry holding an amount, a fee list and a total, with
 * equality, hashing and text based on all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ovo.id.wallet.topup.core.domain.entity.model.TopUpFee;

public final class TopUpDebitInquiry {
   public final long total;
   public final long amount;
   public final List<TopUpFee> fees;

   public TopUpDebitInquiry(long amount, List<TopUpFee> fees, long total) {
      this.amount = amount;
      this.fees = fees;
      this.total = total;
   }

   /**
    * Same instance is equal at once; otherwise amount, fees (null-safe) and total must all match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TopUpDebitInquiry)) {
            return false;
         }

         TopUpDebitInquiry inquiry = (TopUpDebitInquiry)other;
         if (this.amount != inquiry.amount) {
            return false;
         }

         if (!Intrinsics.areEqual(this.fees, inquiry.fees)) {
            return false;
         }

         if (this.total != inquiry.total) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each long is folded by XORing its high and low 32 bits, as Long.hashCode does; amount is
      // scaled by 31 before being combined with fees.
      int result = HashUtils.combine(this.fees, (int)(this.amount ^ this.amount >>> 32) * 31, 31);
      long totalValue = this.total;
      return result + (int)(totalValue ^ totalValue >>> 32);
   }

   /**
    * Example: amount 10000, empty fees and total 10000 give "TopUpDebitInquiry(amount=10000,
    * fees=[], total=10000)".
    */
   @Override
   public final String toString() {
      long amountValue = this.amount;
      List<TopUpFee> feeList = this.fees;
      long totalValue = this.total;
      return "TopUpDebitInquiry(amount=" + amountValue + ", fees=" + feeList + ", total=" + totalValue + ")";
   }
}
