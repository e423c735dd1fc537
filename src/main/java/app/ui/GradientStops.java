/*
 * Holds parallel color and position arrays for a gradient, built either from lists or from two or
 * three colors spaced evenly from 0 to 1.
 */
package app.ui;

import java.util.ArrayList;

public final class GradientStops {
   public final int[] colors;
   public final float[] positions;

   public GradientStops(ArrayList colorList, ArrayList positionList) {
      // The size comes from colorList alone; a shorter positionList throws
      // IndexOutOfBoundsException, and a null element fails on unboxing.
      int size = colorList.size();
      this.colors = new int[size];
      this.positions = new float[size];

      for(int index = 0; index < size; ++index) {
         this.colors[index] = (Integer)colorList.get(index);
         this.positions[index] = (Float)positionList.get(index);
      }

   }

   public GradientStops(int startColor, int endColor) {
      this.colors = new int[]{startColor, endColor};
      this.positions = new float[]{0.0F, 1.0F};
   }

   public GradientStops(int startColor, int centerColor, int endColor) {
      this.colors = new int[]{startColor, centerColor, endColor};
      this.positions = new float[]{0.0F, 0.5F, 1.0F};
   }
}
