package app.ui;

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
      return UnitValue.INSTANCE;
   }

   static
   {
      INSTANCE = new MatrixSetter();
   }
}
