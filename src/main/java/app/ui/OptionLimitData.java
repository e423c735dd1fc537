/*
 * Immutable option for a limit choice, holding display text, a long value and a second string.
 * Equality and hashing are based on all three values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OptionLimitData {
   public final String displayText;
   public final long value;
   public final String string;

   public OptionLimitData(String displayText, long value, String string) {
      // Both strings must be non-null; a null is rejected with an exception before any field is
      // set.
      Intrinsics.checkNotNullParameter(displayText, "displayText");
      Intrinsics.checkNotNullParameter(string, "string");
      this.displayText = displayText;
      this.value = value;
      this.string = string;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OptionLimitData)) {
         return false;
      }
      OptionLimitData that = (OptionLimitData)other;
      if (!Intrinsics.areEqual(this.displayText, that.displayText)) {
         return false;
      }
      if (this.value != that.value) {
         return false;
      }

      // The last field is compared null-safely, which for these non-null strings behaves like
      // equals.
      return Intrinsics.areEqual(this.string, that.string);
   }

   @Override
   public int hashCode() {
      int result = this.displayText.hashCode();
      // The long is folded high half into low: value -1 gives 0xFFFFFFFF00000000, whose int cast
      // is 0.
      result = 31 * result + (int)(this.value ^ this.value >>> 32);
      return 31 * result + this.string.hashCode();
   }

   @Override
   public String toString() {
      return FieldUtils.appendTwoStrings(((StringBuilder)(new StringBuilder("OptionLimitData(displayText=")).append(this.displayText).append(", value=").append(this.value).append(", string=")), this.string, ")");
   }
}
