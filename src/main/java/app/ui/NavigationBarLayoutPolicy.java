/*
 * Measures a three-slot bar from children tagged navigation, actions and title, then hands
 * placement to a NavigationBarLayoutBlock. The bar takes the full maximum width and height of its
 * constraints. Both side slots are measured before the title, because the title's width comes from
 * whichever side needs more room, reserved on both sides so the centered title clears both.
 * Intrinsic sizes go through IntrinsicSizes with this policy.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;
import java.util.NoSuchElementException;

public final class NavigationBarLayoutPolicy implements LayoutMeasurePolicy3 {
   public final int width;
   public final int spacing;

   public NavigationBarLayoutPolicy(int var1, int var2) {
      this.width = var1;
      this.spacing = var2;
   }

   public int maxIntrinsicWidth(DrawModifierScope var1, List var2, int var3) {
      return IntrinsicSizes.maxIntrinsicWidth(this, var1, var2, var3);
   }

   public int minIntrinsicHeight(DrawModifierScope var1, List var2, int var3) {
      return IntrinsicSizes.minIntrinsicHeight(this, var1, var2, var3);
   }

   public int maxIntrinsicHeight(DrawModifierScope var1, List var2, int var3) {
      return IntrinsicSizes.maxIntrinsicHeight(this, var1, var2, var3);
   }

   // Measures the "navigation" and "actions" slots first, then gives the "title" slot the width left between them.
   public MeasureResult measure(MeasureScope2 var1, List<? extends Measurable> var2, long var3) {
      Intrinsics.checkNotNullParameter(var1, "$this$Layout");
      Intrinsics.checkNotNullParameter(var2, "measurables");
      int var5 = Color2.getMaxWidth(var3);
      int var6 = Color2.getMaxHeight(var3);
      // var7 is the constraint copy used to measure both side slots and as the base of the title's
      // constraints.
      long var7 = Color2.copy(var3, 0, 0, 0, 0, 10);

      // Each slot uses the first child with its id; further children with the same id are never
      // measured.
      for (Measurable var10 : var2) {
         if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(var10), "navigation")) {
            Placeable var45 = var10.measure(var7);

            for (Measurable var12 : var2) {
               if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(var12), "actions")) {
                  Placeable var44 = var12.measure(var7);
                  int var13 = this.width;
                  int var14 = this.spacing;
                  // Navigation of zero width reserves only spacing on the left: navigation 0,
                  // spacing 8, width 16 and actions 40 give 8 left and 64 right, so 64 per side
                  // and 272 of 400 for the title.
                  if (var45.width > 0) {
                     var3 = (long)(var45.width + var13 + var14);
                  } else {
                     var3 = (long)var14;
                  }

                  if (var44.width > 0) {
                     // If actions are present the actions width is added to the other
                     // side; the larger side is reserved.
                     var14 += var13 + var44.width;
                  }

                  var3 = Math.max(var3, (long)var14);
                  // Example: max 400, navigation 48, width 16, spacing 8 and actions present give
                  // 72 reserved on each side and 256 for the title.
                  var14 = var5 - 2 * (int)var3;

                  for (Measurable var46 : var2) {
                     if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(var46), "title")) {
                        Placeable var15 = var46.measure(Color2.copy(var7, 0, var14, 0, 0, 13));
                        NavigationBarLayoutBlock var16 = new NavigationBarLayoutBlock(var45, this.width, var6, var15, var5, var44);
                        return var1.layout(var5, var6, EmptyFieldMap.INSTANCE, var16);
                     }
                  }

                  // A missing id ends measure with NoSuchElementException, checked in the order
                  // navigation, actions, title, so the first one absent in that order is the one
                  // that fails.
                  throw new NoSuchElementException("Collection contains no element matching the predicate.");
               }
            }

            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   public int minIntrinsicWidth(DrawModifierScope var1, List var2, int var3) {
      return IntrinsicSizes.minIntrinsicWidth(this, var1, var2, var3);
   }
}
