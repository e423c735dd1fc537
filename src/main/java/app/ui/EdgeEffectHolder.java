/*
 * Creates overscroll edge effects on demand and caches one for each side, all with the same color
 * and size. On API 31 and later createEdgeEffect uses the API 31 factory; earlier versions get a
 * GlowEdgeEffect. The packed size is applied only when non-zero, and only to effects created after
 * it is set.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
   public EdgeEffect topEdge;
   public EdgeEffect bottomEdge;
   public EdgeEffect leftEdge;
   public EdgeEffect rightEdge;
   public EdgeEffect topAbsorb;
   public EdgeEffect bottomAbsorb;
   public EdgeEffect leftAbsorb;
   public EdgeEffect rightAbsorb;
   public final Context context;
   public final int color;
   /**
    * Packed pair of ints; 0 means unset, and new effects then keep their default size.
    */
   public long size;

   public EdgeEffectHolder(Context context, int color) {
      this.context = context;
      this.color = color;
      this.size = 0L;
   }

   /**
    * Returns false for null and for any effect before API 31, since no distance is read there.
    * Only an API 31+ effect with a non-zero pull distance gives true.
    */
   public static boolean hasPullDistance(EdgeEffect effect) {
      if(effect == null) {
         return false;
      }

      float distance;
      if(Build.VERSION.SDK_INT >= 31) {
         distance = EdgeEffectApi.Api31.getDistance(effect);
      } else {
         distance = 0.0F;
      }

      return distance != 0.0F;
   }

   public final EdgeEffect createEdgeEffect() {
      Context context = this.context;
      EdgeEffect effect;
      if (Build.VERSION.SDK_INT >= 31) {
         effect = EdgeEffectApi.Api31.create(context, null);
      } else {
         effect = new GlowEdgeEffect(context);
      }

      effect.setColor(color);
      // The high 32 bits become setSize's first argument and PackedIntSize.getWidth supplies the
      // second. For example, packed (300L << 32) | 200 passes 300 first.
      if (!PackedIntSize.areEqual(this.size, 0L)) {
         long packed = this.size;
         effect.setSize((int)(packed >> 32), PackedIntSize.getWidth(packed));
      }

      return effect;
   }

   public final EdgeEffect getBottomEdge() {
      EdgeEffect effect = this.bottomEdge;
      // Each side's effect is created on first access and reused after that, so set size before
      // the first get if the effect should carry it.
      if(effect == null) {
         effect = this.createEdgeEffect();
         this.bottomEdge = effect;
      }

      return effect;
   }

   public final EdgeEffect getLeftEdge() {
      EdgeEffect effect = this.leftEdge;
      if(effect == null) {
         effect = this.createEdgeEffect();
         this.leftEdge = effect;
      }

      return effect;
   }

   public final EdgeEffect getRightEdge() {
      EdgeEffect effect = this.rightEdge;
      if(effect == null) {
         effect = this.createEdgeEffect();
         this.rightEdge = effect;
      }

      return effect;
   }

   public final EdgeEffect getTopEdge() {
      EdgeEffect effect = this.topEdge;
      if(effect == null) {
         effect = this.createEdgeEffect();
         this.topEdge = effect;
      }

      return effect;
   }
}
