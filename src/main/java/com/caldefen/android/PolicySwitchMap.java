/*
 * Builds a table indexed by VGThreatPolicy ordinal. QUIT_APP, DISABLE_APP and BLOCK_NETWORK get
 * case numbers computed from keys entries XOR constants, and ALERT_USER gets the literal 4.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.model.VGThreatPolicy;

// Maps threat policies to switch case indices
final class PolicySwitchMap {

  private static long[] keys = new long[]{1473931683L, 1221551143L, 409403945L};
  static final int[] $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy;

  static {
    // Sizing the table by values().length gives every ordinal a slot, and ordinals that are not
    // assigned stay 0.
    $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy = new int[VGThreatPolicy.values().length];
    try {
      $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy[VGThreatPolicy.QUIT_APP.ordinal()] = (int) keys[0]
              ^ 0x57DA69A2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy[VGThreatPolicy.DISABLE_APP.ordinal()] = (int) keys[1]
              ^ 0x48CF6425;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy[VGThreatPolicy.BLOCK_NETWORK.ordinal()] = (int) keys[2]
              ^ 0x1867022A;
    } catch (NoSuchFieldError e) {}
    try {
      // Each entry sits in its own try block, so a constant that is absent at run time skips only
      // its own slot.
      $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy[VGThreatPolicy.ALERT_USER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }

}
