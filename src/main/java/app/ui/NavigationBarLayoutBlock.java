/*
 * Places the navigation, title and actions placeables in an area maxWidth wide and maxHeight tall,
 * centering each vertically. Navigation sits the width field in from the left and actions the same
 * distance in from the right, while the title is centered on the full maxWidth. A side slot of
 * zero width is not placed; the title always is.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationBarLayoutBlock extends Lambda implements Function1 {
   public final Placeable navigation;
   public final int width;
   public final int maxHeight;
   public final Placeable title;
   public final int maxWidth;
   public final Placeable actions;

   public NavigationBarLayoutBlock(Placeable var1, int var2, int var3, Placeable var4, int var5, Placeable var6) {
      super(1);
      this.navigation = var1;
      this.width = var2;
      this.maxHeight = var3;
      this.title = var4;
      this.maxWidth = var5;
      this.actions = var6;
   }

   public final Object invoke(Object var1) {
      Placeable.PlacementScope var2 = (Placeable.PlacementScope)var1;
      Intrinsics.checkNotNullParameter(var2, "$this$layout");
      if (this.navigation.width > 0) {
         Placeable var9 = this.navigation;
         int var3 = this.width;
         // Vertical centering uses truncating integer division, so a leftover of 5 pixels puts the
         // slot 2 from the top.
         int var4 = this.maxHeight - this.navigation.height;
         var2.placeXY(var9, var3, var4 / 2, 0.0F);
      }

      var2.placeXY(this.title, (this.maxWidth - this.title.width) / 2, (this.maxHeight - this.title.height) / 2, 0.0F);
      if (this.actions.width > 0) {
         Placeable var10 = this.actions;
         int var5 = this.maxWidth;
         int var6 = this.width;
         int var7 = this.actions.width;
         int var8 = this.maxHeight;
         // Aligns the actions' right edge the width field in from the right: maxWidth 400, width
         // 16 and actions 48 wide start them at x 336.
         var2.placeXY(var10, var5 - var6 - var7, (var8 - this.actions.height) / 2, 0.0F);
      }

      return Unit.INSTANCE;
   }
}
