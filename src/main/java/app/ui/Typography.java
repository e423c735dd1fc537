/*
 * Holds the thirteen text styles of a typography scale, from h1 through overline, and gives the
 * scale value semantics. The constructor runs each incoming style through
 * TypographyKt.withDefaultFontFamily with one shared default font family before storing it, so the
 * stored styles may differ from the arguments. equals, hashCode and toString then work on those
 * stored styles in a fixed field order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class Typography {
   public final TextStyle h1;
   public final TextStyle h2;
   public final TextStyle h3;
   public final TextStyle h4;
   public final TextStyle h5;
   public final TextStyle h6;
   public final TextStyle subtitle1;
   public final TextStyle subtitle2;
   public final TextStyle body1;
   public final TextStyle body2;
   public final TextStyle button;
   public final TextStyle caption;
   public final TextStyle overline;

   /**
    * Callers pass thirteen styles by position after the default font family, so the argument order
    * must match the field order.
    */
   public Typography(FontDefaults defaultFontFamily, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline) {
      // All thirteen conversions use the same defaultFontFamily, so changing that argument affects
      // every stored style.
      this.h1 = TypographyKt.withDefaultFontFamily(h1, defaultFontFamily);
      this.h2 = TypographyKt.withDefaultFontFamily(h2, defaultFontFamily);
      this.h3 = TypographyKt.withDefaultFontFamily(h3, defaultFontFamily);
      this.h4 = TypographyKt.withDefaultFontFamily(h4, defaultFontFamily);
      this.h5 = TypographyKt.withDefaultFontFamily(h5, defaultFontFamily);
      this.h6 = TypographyKt.withDefaultFontFamily(h6, defaultFontFamily);
      this.subtitle1 = TypographyKt.withDefaultFontFamily(subtitle1, defaultFontFamily);
      this.subtitle2 = TypographyKt.withDefaultFontFamily(subtitle2, defaultFontFamily);
      this.body1 = TypographyKt.withDefaultFontFamily(body1, defaultFontFamily);
      this.body2 = TypographyKt.withDefaultFontFamily(body2, defaultFontFamily);
      this.button = TypographyKt.withDefaultFontFamily(button, defaultFontFamily);
      this.caption = TypographyKt.withDefaultFontFamily(caption, defaultFontFamily);
      this.overline = TypographyKt.withDefaultFontFamily(overline, defaultFontFamily);
   }

   @Override
   public final boolean equals(Object other) {
      boolean bl;
      // The same reference is equal without any field being compared; a non-Typography, including
      // null, is unequal.
      if (this == other) {
         bl = true;
      } else {
         bl = false;
         if (other instanceof Typography) {
            // Fields are compared in declaration order with null-safe equality, and the method
            // returns false at the first mismatch. Two instances are equal only when all thirteen
            // stored styles match.
            if (!Intrinsics.areEqual(this.h1, ((Typography)other).h1)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.h2, ((Typography)other).h2)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.h3, ((Typography)other).h3)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.h4, ((Typography)other).h4)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.h5, ((Typography)other).h5)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.h6, ((Typography)other).h6)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.subtitle1, ((Typography)other).subtitle1)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.subtitle2, ((Typography)other).subtitle2)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.body1, ((Typography)other).body1)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.body2, ((Typography)other).body2)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.button, ((Typography)other).button)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.caption, ((Typography)other).caption)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.overline, ((Typography)other).overline)) {
               return false;
            }

            bl = true;
         }
      }

      return bl;
   }

   @Override
   public final int hashCode() {
      // The hash starts from h1's hash times 31, folds in h2 through caption with
      // HashHelper.accumulate in the same order as equals, and adds overline's hash last, so every
      // field that equals compares also feeds the hash.
      int result = this.h1.hashCode() * 31;
      result = HashHelper.accumulate(this.h2, result, 31);
      result = HashHelper.accumulate(this.h3, result, 31);
      result = HashHelper.accumulate(this.h4, result, 31);
      result = HashHelper.accumulate(this.h5, result, 31);
      result = HashHelper.accumulate(this.h6, result, 31);
      result = HashHelper.accumulate(this.subtitle1, result, 31);
      result = HashHelper.accumulate(this.subtitle2, result, 31);
      result = HashHelper.accumulate(this.body1, result, 31);
      result = HashHelper.accumulate(this.body2, result, 31);
      result = HashHelper.accumulate(this.button, result, 31);
      result = HashHelper.accumulate(this.caption, result, 31);
      return this.overline.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The output lists every field in declaration order, for example Typography(h1=..., h2=...,
      // ..., overline=...).
      return "Typography(h1="
         + this.h1
         + ", h2="
         + this.h2
         + ", h3="
         + this.h3
         + ", h4="
         + this.h4
         + ", h5="
         + this.h5
         + ", h6="
         + this.h6
         + ", subtitle1="
         + this.subtitle1
         + ", subtitle2="
         + this.subtitle2
         + ", body1="
         + this.body1
         + ", body2="
         + this.body2
         + ", button="
         + this.button
         + ", caption="
         + this.caption
         + ", overline="
         + this.overline
         + ")";
   }
}
