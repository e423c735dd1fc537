/*
 * Stateless two-argument function that writes a RenderNodeDelegate's matrix into a given Matrix.
 * RenderNodeLayer2 shares its single INSTANCE with MatrixCache.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.Matrix;

public final class MatrixSetter extends Lambda implements Function2
{
   public static final MatrixSetter INSTANCE;

   public MatrixSetter()
   {
      super(2);
   }

   @Override public final Object invoke(Object render, Object matrix)
   {
      ((RenderNodeDelegate)render).getMatrix((Matrix)matrix);
      return Unit.INSTANCE;
   }

   static
   {
      INSTANCE = new MatrixSetter();
   }
}
