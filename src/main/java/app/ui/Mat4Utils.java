/*
 * Helpers for 4x4 float matrices stored as 16-element row-major arrays. multiplyMatrices replaces
 * its first array with the product other × matrix. The class also exposes the shared cast function
 * as CAST_MAPPER.
 */
package app.ui;

public final class Mat4Utils {
   public static final CastLambda CAST_MAPPER = CastLambda.INSTANCE;

   /**
    * Dot product of row `row` of lhs and column `column` of rhs. For row 1 and column 2 it sums
    * lhs[4..7] times rhs[2], rhs[6], rhs[10] and rhs[14].
    */
   public static final float dotRowColumn(float[] lhs, int row, float[] rhs, int column) {
      int offset = row * 4;
      float sum0 = lhs[offset + 0] * rhs[0 + column];
      float sum1 = lhs[offset + 1] * rhs[4 + column] + sum0;
      float sum2 = lhs[offset + 2] * rhs[8 + column] + sum1;
      return lhs[offset + 3] * rhs[12 + column] + sum2;
   }

   /**
    * All sixteen entries are computed into locals before any write, so matrix is read in full
    * before it is overwritten. The result is other × matrix, with other on the left; passing the
    * same array twice squares it correctly.
    */
   public static final void multiplyMatrices(float[] matrix, float[] other) {
      float m00 = dotRowColumn(other, 0, matrix, 0);
      float m01 = dotRowColumn(other, 0, matrix, 1);
      float m02 = dotRowColumn(other, 0, matrix, 2);
      float m03 = dotRowColumn(other, 0, matrix, 3);
      float m10 = dotRowColumn(other, 1, matrix, 0);
      float m11 = dotRowColumn(other, 1, matrix, 1);
      float m12 = dotRowColumn(other, 1, matrix, 2);
      float m13 = dotRowColumn(other, 1, matrix, 3);
      float m20 = dotRowColumn(other, 2, matrix, 0);
      float m21 = dotRowColumn(other, 2, matrix, 1);
      float m22 = dotRowColumn(other, 2, matrix, 2);
      float m23 = dotRowColumn(other, 2, matrix, 3);
      float m30 = dotRowColumn(other, 3, matrix, 0);
      float m31 = dotRowColumn(other, 3, matrix, 1);
      float m32 = dotRowColumn(other, 3, matrix, 2);
      float m33 = dotRowColumn(other, 3, matrix, 3);
      matrix[0] = m00;
      matrix[1] = m01;
      matrix[2] = m02;
      matrix[3] = m03;
      matrix[4] = m10;
      matrix[5] = m11;
      matrix[6] = m12;
      matrix[7] = m13;
      matrix[8] = m20;
      matrix[9] = m21;
      matrix[10] = m22;
      matrix[11] = m23;
      matrix[12] = m30;
      matrix[13] = m31;
      matrix[14] = m32;
      matrix[15] = m33;
   }
}
