/*
 * Builds a static table indexed by FeatureToggleManager.FeatureName ordinal. OVERLAY_DETECTION
 * gets a case number computed from keys[0] XOR a constant, and every other ordinal keeps the
 * default 0.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.FeatureToggleManager;

// Maps feature names to switch case indices
public final class FeatureToggleSwitchMap {
  private static long[] keys = new long[]{1741849391L};

  public static final int[] $SwitchMap$com$vkey$android$vguard$FeatureToggleManager$FeatureName;

  static {
    $SwitchMap$com$vkey$android$vguard$FeatureToggleManager$FeatureName = new int[FeatureToggleManager.FeatureName.values().length];
    try {
      // NoSuchFieldError is caught, so a constant that is missing at run time leaves that slot at
      // 0 instead of failing class initialisation.
      $SwitchMap$com$vkey$android$vguard$FeatureToggleManager$FeatureName[FeatureToggleManager.FeatureName.OVERLAY_DETECTION.ordinal()] = (int) keys[0]
              ^ 0x67D2832E;
    } catch (NoSuchFieldError e) {}
  }

}
