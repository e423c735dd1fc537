/*
 * Immutable value that holds a label text and a mandatory flag; equality, hashing and the string
 * form all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.duxton.common.TextValue;

public final class DuxtonInputLabelConfig {
   public final TextValue text;
   public final boolean isMandatory;

   public DuxtonInputLabelConfig(TextValue.Value text, boolean isMandatory) {
      this.text = text;
      this.isMandatory = isMandatory;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DuxtonInputLabelConfig)) {
         return false;
      } else {
         DuxtonInputLabelConfig that = (DuxtonInputLabelConfig)other;
         // areEqual treats two null texts as equal, and otherwise compares them with equals.
         if(!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return this.isMandatory == that.isMandatory;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
      return this.text.hashCode() * 31 + (this.isMandatory?1231:1237);
   }

   @Override
   public final String toString() {
      return "DuxtonInputLabelConfig(text=" + this.text + ", isMandatory=" + this.isMandatory + ")";
   }
}
