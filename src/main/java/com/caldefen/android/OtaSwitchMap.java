/*
 * Builds a public int array once, at class initialisation, indexed by OTAUpdateCheck ordinal for
 * use in a switch over that enum.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.OTAUpdateCheck;

// Maps OTAUpdateCheck ordinals to switch case numbers; the case numbers are stored XOR-masked in keys.
public final class OtaSwitchMap {
  private static long[] keys = null;
  public static final int[] $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck;
  
  static {
    keys = new long[5];
    keys[0] = 1452205614L;
    keys[1] = 1437754675L;
    keys[2] = 1843306818L;
    keys[3] = 16264097L;
    keys[4] = 1287474437L;
    // The array is sized from values() at run time, and constants not assigned below keep the
    // default 0.
    $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck = new int[OTAUpdateCheck.values().length];
    try {
      // Each entry has its own try, so a NoSuchFieldError for one missing constant leaves only
      // that entry at 0.
      $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck[OTAUpdateCheck.SIGNATURE.ordinal()] = (int) keys[0]
          ^ 0x568ee62f;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck[OTAUpdateCheck.PROFILE.ordinal()] = (int) keys[1]
          ^ 0x55b26531;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck[OTAUpdateCheck.FIRMWARE.ordinal()] = (int) keys[2]
          ^ 0x6ddea141;
    } catch (NoSuchFieldError e) {}
  }
}
