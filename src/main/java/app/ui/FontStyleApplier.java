/*
 * Adjusts a Typeface toward a requested weight key and style index, returning the input unchanged
 * when it is not a Typeface or when no change applies. Mode 1 enables both weight and index
 * changes, 2 only weight, 3 only index. Below API 28 the result comes from Typeface.create with a
 * style; from 28 on, from TypefaceCompat28 with a weight and a flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.os.Build;

public final class FontStyleApplier {
   public static final Object applyFontStyle(int var0, Object var1, MetricsSource var2, FontStyleKey var3, int var4) {
      boolean var5 = var1 instanceof Typeface;
      Object var6 = var1;
      if (var5) {
         boolean var7;
         if (var0 == 1 || var0 == 2) {
            var7 = true;
         } else {
            var7 = false;
         }

         boolean var8;
         // Weight is applied only when the key differs from the snapshot, is at least BOLD, and
         // the snapshot weight is below BOLD's, so an already bold or heavier typeface keeps its
         // weight.
         if (var7 && !Intrinsics.areEqual(var2.getSnapshot(), var3) && var3.compareTo(FontStyleKey.BOLD) >= 0 && Intrinsics.compare(var2.getSnapshot().weight, FontStyleKey.BOLD.weight) < 0) {
            var8 = true;
         } else {
            var8 = false;
         }

         boolean var9;
         if (var0 == 1 || var0 == 3) {
            var9 = true;
         } else {
            var9 = false;
         }

         boolean var10;
         if (var9 && var4 != var2.getIndex()) {
            var10 = true;
         } else {
            var10 = false;
         }

         var6 = var1;
         if (var10 || var8) {
            if (Build.VERSION.SDK_INT < 28) {
               if (var10 && var4 == 1) {
                  var7 = true;
               } else {
                  var7 = false;
               }

               // Maps to Typeface styles: both gives BOLD_ITALIC 3, weight alone BOLD 1, index 1
               // alone ITALIC 2, otherwise NORMAL 0; mode 1 with a BOLD key over a lighter
               // snapshot and index 1 against source index 0 gives 3.
               if (var7 && var8) {
                  var0 = 3;
               } else if (var8) {
                  var0 = 1;
               } else if (var7) {
                  var0 = 2;
               } else {
                  var0 = 0;
               }

               var1 = Typeface.create((Typeface)var1, var0);
            } else {
               if (var8) {
                  var0 = var3.weight;
               } else {
                  var0 = var2.getSnapshot().weight;
               }

               // Without an index change the source index decides the flag, so an existing index 1
               // survives a weight-only change.
               if (var10) {
                  if (var4 == 1) {
                     var7 = true;
                  } else {
                     var7 = false;
                  }
               } else if (var2.getIndex() == 1) {
                  var7 = true;
               } else {
                  var7 = false;
               }

               var1 = TypefaceCompat28.INSTANCE.create((Typeface)var1, var0, var7);
            }

            var6 = var1;
         }
      }

      return var6;
   }
}
