/*
 * Collects position and value pairs and fits an interpolating curve through them. setPoint appends
 * to two parallel arrays that double when full. build sorts the pairs by position, keeps one value
 * per distinct position, scales positions by 0.01 and hands them to SplineInterpolator.create with
 * the chosen curve type. get only works after build has created the interpolator, and toString
 * lists the label and the points.
 */
package app.ui;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class SplineCurve {
   public String label;
   public SplineInterpolator curveFit;
   /**
    * Number of stored points; entries from count onward are unused capacity.
    */
   public int count;
   public int[] timePoints;
   public float[] values = new float[10];

   public SplineCurve() {
      super();
      this.timePoints = new int[10];
   }

   public final float get(float f) {
      return (float) this.curveFit.interpolate(f);
   }

   public void setPoint(float value, int position) {
      int[] points = this.timePoints;
      // Grows both arrays together when they are full, so capacity 10 becomes 20 on the eleventh
      // point.
      if (points.length < this.count + 1) {
         this.timePoints = Arrays.copyOf(points, points.length * 2);
         float[] oldValues = this.values;
         this.values = Arrays.copyOf(oldValues, oldValues.length * 2);
      }
      int[] grown = this.timePoints;
      int count = this.count;
      grown[count] = position;
      this.values[count] = value;
      this.count = count + 1;
   }

   public void build(int curveType) {
      int count = this.count;
      // With no points there is nothing to fit, and curveFit keeps its previous value, possibly
      // null.
      if (count == 0) {
         return;
      }
      int[] points = this.timePoints;
      float[] values = this.values;
      // Iterative quicksort of the points, keeping the values aligned
      int[] stack = new int[points.length + 10];
      stack[0] = count - 1;
      stack[1] = 0;
      int top = 2;
      while (top > 0) {
         top--;
         int low = stack[top];
         top--;
         int high = stack[top];
         if (low < high) {
            // Lomuto partition: the last element is the pivot, positions less than or equal to it
            // move to the front, and store ends at the pivot's final place.
            int pivot = points[high];
            int j = low;
            int store = j;
            for (; j < high; j++) {
               int point = points[j];
               if (point <= pivot) {
                  int swapped = points[store];
                  points[store] = point;
                  points[j] = swapped;
                  float value = values[store];
                  values[store] = values[j];
                  values[j] = value;
                  store++;
               }
            }
            int swapped = points[store];
            points[store] = points[high];
            points[high] = swapped;
            float value = values[store];
            values[store] = values[high];
            values[high] = value;
            // The right part is pushed last, so it is popped and sorted first.
            stack[top++] = store - 1;
            stack[top++] = low;
            stack[top++] = high;
            stack[top++] = store + 1;
         }
      }
      // Counts distinct positions in the now sorted array; for 0, 50, 50, 100 the count is 3.
      int uniqueCount = 1;
      for (int k = 1; k < this.count; k++) {
         int[] sorted = this.timePoints;
         if (sorted[k - 1] != sorted[k]) {
            uniqueCount++;
         }
      }
      double[] times = new double[uniqueCount];
      int[] dimensions = {uniqueCount, 1};
      double[][] data = (double[][]) Array.newInstance(double.class, dimensions);
      int index = 0;
      for (int k = 0; k < this.count; k++) {
         int[] sorted;
         // Only the first of each run of equal positions is kept. Which value that is depends on
         // the sort, because equal positions do not stay in insertion order.
         if (k <= 0 || (sorted = this.timePoints)[k] != sorted[k - 1]) {
            // Positions are scaled by 0.01, so 0, 50 and 100 become times 0.0, 0.5 and 1.0.
            times[index] = this.timePoints[k] * 0.01;
            data[index][0] = this.values[k];
            index++;
         }
      }
      this.curveFit = SplineInterpolator.create(curveType, times, data);
   }

   @Override
   public final String toString() {
      String text = this.label;
      // Values print with at most two decimal places, so 1.256 prints as 1.26.
      NumberFormat format = new DecimalFormat("##.##");
      for (int i = 0; i < this.count; i++) {
         text = StringBuilders.concat(text, "[").append(this.timePoints[i]).append(" , ").append(format.format(this.values[i])).append("] ").toString();
      }
      return text;
   }
}
