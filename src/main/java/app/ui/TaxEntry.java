/*
 * Tax record with a required country code and an optional tax id and reason, which Gson maps to
 * the JSON keys country, taxID and reason, plus two transient display fields that Gson leaves out.
 * equals and hashCode cover all five fields, and copy$default builds changed copies that keep the
 * country code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TaxEntry {
   @SerializedName("country")
   private final String countryCode;
   @SerializedName("taxID")
   private final String taxID;
   @SerializedName("reason")
   private final String reason;
   /**
    * transient keeps this field out of Gson serialization, yet it still counts in equals, hashCode
    * and toString.
    */
   public transient final String countryName;
   public transient final String reasonValue;

   /**
    * Bit 1 of i replaces the given country code with an empty string, and every other field starts
    * null. Example: i = 31 has bit 1 set, so the code becomes "".
    */
   public TaxEntry(String countryCode, int i) {
      this((i & 1) != 0 ? "" : countryCode, (String)null, (String)null, (String)null, (String)null);
   }

   public TaxEntry(String countryCode, String taxID, String reason, String countryName, String reasonValue) {
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      this.countryCode = countryCode;
      this.taxID = taxID;
      this.reason = reason;
      this.countryName = countryName;
      this.reasonValue = reasonValue;
   }

   /**
    * Delegates with mask 31, giving an entry whose country code is "" and whose other fields are
    * null.
    */
   public TaxEntry() {
      this((String)null, 31);
   }

   // The country code is always taken from the source entry.
   public static TaxEntry copy$default(TaxEntry entry, String taxID, String reason, String countryName, String reasonValue, int mask) {
      String countryCode = entry.countryCode;

      // Each mask bit keeps the source's value for one field: 2 for taxID, 4 for reason, 8 for
      // countryName, 16 for reasonValue. Example: mask 6 keeps taxID and reason from entry and
      // uses the passed countryName and reasonValue.
      if ((mask & 2) != 0) {
         taxID = entry.taxID;
      }

      if ((mask & 4) != 0) {
         reason = entry.reason;
      }

      if ((mask & 8) != 0) {
         countryName = entry.countryName;
      }

      if ((mask & 16) != 0) {
         reasonValue = entry.reasonValue;
      }

      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      return new TaxEntry(countryCode, taxID, reason, countryName, reasonValue);
   }

   public final String getCountryCode() {
      return this.countryCode;
   }

   public final String getReason() {
      return this.reason;
   }

   public final String getTaxID() {
      return this.taxID;
   }

   /**
    * True only for the empty string; the constructor's null check means the code is never null.
    */
   public final boolean isCountryCodeEmpty() {
      return Intrinsics.areEqual(this.countryCode, "");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaxEntry)) {
         return false;
      } else {
         TaxEntry entry = (TaxEntry)other;
         // Fields are compared with null-aware equality, so two null tax ids count as equal.
         if (!Intrinsics.areEqual(this.countryCode, entry.countryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxID, entry.taxID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, entry.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryName, entry.countryName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reasonValue, entry.reasonValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier hash over the fields in declaration order and counts each null as 0,
      // so entries that are equal under equals get the same hash.
      int result = this.countryCode.hashCode() * 31;
      String taxID = this.taxID;
      result = (result + (taxID == null ? 0 : taxID.hashCode())) * 31;
      String reason = this.reason;
      result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
      String countryName = this.countryName;
      result = (result + (countryName == null ? 0 : countryName.hashCode())) * 31;
      String reasonValue = this.reasonValue;
      return result + (reasonValue != null ? reasonValue.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String countryCode = this.countryCode;
      String taxID = this.taxID;
      String reason = this.reason;
      String countryName = this.countryName;
      String reasonValue = this.reasonValue;
      StringBuilder builder = new StringBuilder();
      builder.append("TaxEntry(countryCode=");
      builder.append(countryCode);
      builder.append("");
      builder.append(taxID);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(", countryName=");
      builder.append(countryName);
      builder.append(", reasonValue=");
      builder.append(reasonValue);
      builder.append(")");
      return builder.toString();
   }
}
