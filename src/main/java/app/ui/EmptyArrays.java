/*
 * Holds one shared zero-length int array, created once at class load.
 */
package app.ui;

public final class EmptyArrays {
  public static final int[] EMPTY;
  static {
    new IntObjectHashSet(0);
    EMPTY = new int[0];
  }
}
