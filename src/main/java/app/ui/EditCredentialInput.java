/*
 * Gson request body that sends a prompt ID, the field to update and its new value under the JSON
 * names promptID, updateField and newValue. It provides value equality, hashing over all three
 * fields and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EditCredentialInput {
   @SerializedName("promptID")
   private final String promptId;
   @SerializedName("updateField")
   private final String updateField;
   @SerializedName("newValue")
   private final String newValue;

   public EditCredentialInput(String promptID, String updateField, String newValue) {
      // promptID and newValue must be non-null or Intrinsics throws; updateField may be null, and
      // equals compares it null-safely.
      Intrinsics.checkNotNullParameter(promptID, "promptID");
      Intrinsics.checkNotNullParameter(newValue, "newValue");
      this.promptId = promptID;
      this.updateField = updateField;
      this.newValue = newValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditCredentialInput)) {
         return false;
      } else {
         EditCredentialInput input = (EditCredentialInput)other;
         if (!Intrinsics.areEqual(this.promptId, input.promptId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updateField, input.updateField)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newValue, input.newValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier scheme: promptId's hash times 31 is folded with updateField by
      // HashUtils.combine, then newValue's hash is added.
      int promptHash = this.promptId.hashCode() * 31;
      int combined = HashUtils.combine(this.updateField, promptHash, 31);
      return this.newValue.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // All three values, including newValue, appear in the string.
      return "EditCredentialInput(promptID=" + this.promptId + ", updateField=" + this.updateField + ", newValue=" + this.newValue + ")";
   }
}
