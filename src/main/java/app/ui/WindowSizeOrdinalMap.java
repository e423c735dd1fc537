/*
 * Lookup table for switching over WindowSize: index it by a constant's ordinal to get that
 * constant's case number, from 1 for XxSmall through 6 for XLarge.
 */
package app.ui;

public final class WindowSizeOrdinalMap {
   public static final int[] $SwitchMap$app$ui$WindowSize;

   static {
      int[] ordinals = new int[WindowSize.values().length];
      // Each entry is set in its own try block. A constant missing at run time throws
      // NoSuchFieldError, which then leaves only its entry at 0 instead of failing class loading.
      try {
         ordinals[WindowSize.XxSmall.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[WindowSize.XSmall.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[WindowSize.Small.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[WindowSize.Medium.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[WindowSize.Large.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[WindowSize.XLarge.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$ui$WindowSize = ordinals;
   }
}
