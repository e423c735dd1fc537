/*
 * Immutable value for a debit top-up preparation: order id, two URLs, merchant invoice,
 * denomination id, amount, fee and account number, with equals, hashCode and toString over all
 * eight fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpDebitPrepareParams {
   public final String accountNo;
   public final long amount;
   public final int denomId;
   public final long fee;
   public final String merchantInv;
   public final String orderId;
   public final String returnUrl;
   public final String url;

   public TopUpDebitPrepareParams(String var1, String var2, String var3, String var4, int var5, long var6, long var8, String var10) {
      // Only accountNo is checked, before any field is set, so a null accountNo throws without
      // building an instance, while the other strings are accepted as null.
      Intrinsics.checkNotNullParameter(var10, "accountNo");
      this.orderId = var1;
      this.url = var2;
      this.returnUrl = var3;
      this.merchantInv = var4;
      this.denomId = var5;
      this.amount = var6;
      this.fee = var8;
      this.accountNo = var10;
   }

   public boolean equals(Object var1) {
      // Compares fields in constructor order and returns false at the first difference.
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof TopUpDebitPrepareParams)) {
         return false;
      } else {
         TopUpDebitPrepareParams var2 = (TopUpDebitPrepareParams)var1;
         if (!Intrinsics.areEqual(this.orderId, var2.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, var2.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.returnUrl, var2.returnUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantInv, var2.merchantInv)) {
            return false;
         } else if (this.denomId != var2.denomId) {
            return false;
         } else if (this.amount != var2.amount) {
            return false;
         } else if (this.fee != var2.fee) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accountNo, var2.accountNo);
         }
      }
   }

   public int hashCode() {
      // orderId.hashCode() and accountNo.hashCode() are called directly, so a null orderId throws
      // here even though equals accepts it.
      int var2 = this.orderId.hashCode() * 31;
      int var1 = HashUtils.combine(this.url, var2, 31);
      var2 = HashUtils.combine(this.returnUrl, var1, 31);
      var2 = (HashUtils.combine(this.merchantInv, var2, 31) + this.denomId) * 31;
      // Each long is folded to an int as its high 32 bits XOR its low 32 bits, as Long.hashCode
      // does; an amount of 10000 has zero high bits and contributes 10000.
      long var4 = this.amount;
      long var6 = this.fee;
      return this.accountNo.hashCode() + ((var2 + (int)(var4 ^ var4 >>> 32)) * 31 + (int)(var6 ^ var6 >>> 32)) * 31;
   }

   public String toString() {
      // The text starts with TopUpDebitPrepare( rather than the class name and lists the fields in
      // constructor order.
      StringBuilder var1 = (new StringBuilder("TopUpDebitPrepare(orderId=")).append(this.orderId).append(", url=").append(this.url).append(", returnUrl=").append(this.returnUrl).append(", merchantInv=").append(this.merchantInv).append(", denomId=").append(this.denomId).append(", amount=").append(this.amount).append(", fee=").append(this.fee).append(", accountNo=");
      return StringBuilders.appendAndClose(var1, this.accountNo, ")");
   }
}
