/*
 * Immutable value describing a bank web view: page URL, bank name, amount, redirect URL and an
 * enabled flag. Equality and hashing both use all five fields, so two states built from the same
 * values compare equal. The no-argument and int constructors both produce empty strings with
 * enabled false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BankWebViewState {
   public final String url;
   public final String bankName;
   public final boolean enabled;
   public final String amount;
   public final String redirectUrl;

   public BankWebViewState(String url, String bankName, String amount, String redirectUrl, boolean enabled) {
      // All four strings must be non-null, because hashCode calls hashCode on url and redirectUrl
      // directly and relies on this check.
      NullChecks.checkNotNullParameters(url, "url", bankName, "bankName", amount, "amount", redirectUrl, "redirectUrl");
      this.url = url;
      this.bankName = bankName;
      this.enabled = enabled;
      this.amount = amount;
      this.redirectUrl = redirectUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BankWebViewState)) {
         return false;
      } else {
         BankWebViewState state = (BankWebViewState) other;
         String otherUrl = state.url;
         // Fields are compared in turn and the first mismatch returns false; Intrinsics.areEqual
         // counts two nulls as equal.
         if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bankName, state.bankName)) {
            return false;
         } else if (this.enabled != state.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, state.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redirectUrl, state.redirectUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.url.hashCode() * 31;
      int withEnabled = HashUtils.combine(this.enabled, HashUtils.combine(this.bankName, hash, 31), 31);
      int withAmount = HashUtils.combine(this.amount, withEnabled, 31);
      return this.redirectUrl.hashCode() + withAmount;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("BankWebViewState(url=").append(this.url)
            .append(", bankName=").append(this.bankName)
            .append("").append(this.enabled)
            .append(", amount=").append(this.amount)
            .append(", redirectUrl="), this.redirectUrl, ")");
   }

   public BankWebViewState() {
      this(0);
   }

   public BankWebViewState(int mask) {
      // The mask argument is not read, so any value gives the same empty, disabled state.
      this("", "", "", "", false);
   }
}
