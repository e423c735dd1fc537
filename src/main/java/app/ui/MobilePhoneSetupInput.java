/*
 * Immutable value for a phone setup request. method and identifier must be non-null, partnerUserId
 * may be null, and serviceId is set by the constructor alone. equals, hashCode and toString all
 * cover the same four fields, so the three methods stay consistent with one another.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * This is the request body for phone setup. The SerializedName annotations give the serialized key names,
 * which the server side relies on.
 */
public final class MobilePhoneSetupInput {
   @SerializedName("method")
   private final String method;
   @SerializedName("identifier")
   private final String identifier;
   @SerializedName("serviceID")
   private final String serviceId;
   @SerializedName("partnerUserID")
   private final String partnerUserId;

   public MobilePhoneSetupInput(String method, String identifier, String partnerUserId) {
      Intrinsics.checkNotNullParameter(method, "method");
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      this.method = method;
      this.identifier = identifier;
      // serviceId is always the fixed value "SYVIRO"; no constructor parameter can change it.
      this.serviceId = "SYVIRO";
      this.partnerUserId = partnerUserId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      result = true;
      // Same reference is true at once; anything not an instance, null included, is false;
      // otherwise fields are compared in order with null-tolerant areEqual.
      if(this != other) {
         if(!(other instanceof MobilePhoneSetupInput)) {
            result = false;
         } else {
            MobilePhoneSetupInput input = (MobilePhoneSetupInput)other;
            if(!Intrinsics.areEqual(this.method, input.method)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.identifier, input.identifier)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.serviceId, input.serviceId)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.partnerUserId, input.partnerUserId)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.method.hashCode();
      // method, identifier and serviceId are hashed directly because they are never null. The sum
      // is left multiplied by 31 so the partner hash adds in as the last term.
      hash = ((hash * 31 + this.identifier.hashCode()) * 31 + this.serviceId.hashCode()) * 31;
      String partnerUserId = this.partnerUserId;
      int partnerHash;
      // A null partner ID contributes 0, matching equals, which treats two nulls as equal.
      if(partnerUserId == null) {
         partnerHash = 0;
      } else {
         partnerHash = partnerUserId.hashCode();
      }

      return hash + partnerHash;
   }

   @Override
   public final String toString() {
      // With method a, identifier b and partner c, this yields MobilePhoneSetupInput(method=a,
      // identifier=b, serviceID=SYVIRO, partnerUserID=c), using the serialized key names for the
      // last two fields.
      return StringBuilderUtils.appendStrings(ConcatStrings.concat5("MobilePhoneSetupInput(method=", this.method, ", identifier=", this.identifier, ", serviceID="), this.serviceId, ", partnerUserID=", this.partnerUserId, ")");
   }
}
