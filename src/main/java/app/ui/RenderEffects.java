/*
 * Singleton helper that builds Android RenderEffect blurs and offsets. With a null shader, the
 * effect applies to the drawn content. Otherwise, the result of shader.createShader() is used as
 * the input effect. Tile modes are converted by ShaderTileModes.toTileMode, and both offset
 * coordinates are unpacked from one long by PackedOffset.
 */
package app.ui;

import android.graphics.RenderEffect;

public final class RenderEffects {
   public static final RenderEffects INSTANCE = new RenderEffects();

   public final RenderEffect createBlur(RenderShader shader, float radiusX, float radiusY, int tileMode) {
      RenderEffect effect;
      if (shader == null) {
         effect = RenderEffect.createBlurEffect(radiusX, radiusY, ShaderTileModes.toTileMode(tileMode));
      } else {
         effect = RenderEffect.createBlurEffect(radiusX, radiusY, shader.createShader(), ShaderTileModes.toTileMode(tileMode));
      }

      return effect;
   }

   public final RenderEffect createOffset(RenderShader shader, long offset) {
      RenderEffect effect;
      if (shader == null) {
         effect = RenderEffect.createOffsetEffect(PackedOffset.getX(offset), PackedOffset.getY(offset));
      } else {
         effect = RenderEffect.createOffsetEffect(PackedOffset.getX(offset), PackedOffset.getY(offset), shader.createShader());
      }

      return effect;
   }
}
