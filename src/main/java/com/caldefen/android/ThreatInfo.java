/*
 * Holds one detected threat as a Gson-mapped record, with each field serialized under the name in
 * its SerializedName annotation. The constructor fills the string fields through decryptString and
 * the number and flag fields from keys expressions. updateThreat copies values from a
 * BasicThreatInfo when they differ or the record is inactive. getIdentifier builds a string from
 * threatInfo and the package.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.engine.BasicThreatInfo;

import java.util.Objects;

import app.ui.BitMixer;
import com.google.gson.annotations.SerializedName;

public final class ThreatInfo {

  // Encoded values of the integer constants used below
  private static long[] keys = new long[]{139964412L, 239330657L, 1207242351L, 1277564914L};
  @SerializedName("threatName")
  public String threatName;
  @SerializedName("threatInfo")
  public String threatInfo;
  @SerializedName("threatPackage")
  public String threatPackage;
  @SerializedName("remark")
  public int remark;
  @SerializedName("threatClass")
  public String threatClass;
  @SerializedName("threatHash")
  public String threatHash;
  @SerializedName("install_source")
  public String installSource;
  @SerializedName("accessibility_enabled")
  public Boolean accessibilityEnabled;
  @SerializedName("index")
  public int index;
  @SerializedName("isActive")
  public boolean active;
  @SerializedName("synchronised")
  public boolean synchronised;

  public ThreatInfo() {
    // Each flag takes only bit 0 of its XOR result.
    synchronised = (((int) keys[0] ^ 0x857AFFC) & 1) != 0;
    remark = (int) keys[1] ^ 0xE43E560;
    active = (((int) keys[1] ^ 0xE43E560) & 1) != 0;
    threatPackage = decryptString("");
    threatInfo = decryptString("");
    threatName = decryptString("");
    threatClass = decryptString("");
    threatHash = decryptString("");
    index = (int) keys[0] ^ 0x857AFFC;
    // installSource starts null, while accessibilityEnabled starts as Boolean false rather than
    // null.
    installSource = null;
    accessibilityEnabled = false;
  }

  /**
   * Decodes an obfuscated string constant.
   */
  public static String decryptString(String encrypted) {
    StringBuilder builder = new StringBuilder();
    for (int i = (int) keys[0] ^ 0x857AFFC; i < encrypted.length(); i++) {
      char c = encrypted.charAt(i);
      // Each character goes through BitMixer.mix with keys-derived values and is then XORed with
      // its index modulo a keys[3] expression, so the result depends on position as well as on the
      // character.
      char decoded = (char) (BitMixer.mix(c + ((int) keys[2] ^ 0x47F507FC) + ((int) keys[1] ^ 0xE43E560),
              ~((int) keys[2] ^ 0x47F507FC) | ~c, ((int) keys[2] ^ 0x47F507FC) + c,
              ((int) keys[2] ^ 0x47F507FC) + c + ((int) keys[1] ^ 0xE43E560) + (~((int) keys[2] ^ 0x47F507FC) | ~c))
              ^ i % ((int) keys[3] ^ 0x4C26E80D));
      builder.append(decoded);
    }
    return builder.toString();
  }

  /**
   * Get Identifier
   *
   * @return identifier
   */
  public final String getIdentifier() {
    // When threatPackage equals one decoded string, a second decoded string is appended in its
    // place; otherwise the package itself follows threatInfo.
    return threatInfo + (threatPackage.equals(decryptString("")) ? decryptString("") : threatPackage);
  }

  public final boolean updateThreat(BasicThreatInfo basicThreatInfo) {
    // Objects.equals treats two nulls as equal. The record counts as unchanged only when all five
    // values match and active is set.
    int update = (Objects.equals(threatName, basicThreatInfo.getThreatName()) &&
            Objects.equals(threatInfo, basicThreatInfo.getThreatInfo()) &&
            Objects.equals(threatPackage, basicThreatInfo.getThreatPackage()) &&
            Objects.equals(installSource, basicThreatInfo.getInstallSource()) &&
            accessibilityEnabled == basicThreatInfo.isAccessibilityEnabled() &&
            active) ? (int) keys[0] ^ 0x857AFFC : (int) keys[1] ^ 0xE43E560;
    // threatPackage is compared above but not copied here, so it keeps its old value.
    if (update != 0) {
      threatName = basicThreatInfo.getThreatName();
      threatInfo = basicThreatInfo.getThreatInfo();
      installSource = basicThreatInfo.getInstallSource();
      accessibilityEnabled = basicThreatInfo.isAccessibilityEnabled();
      // active and synchronised are reset from the same key expressions the constructor uses.
      active = (((int) keys[1] ^ 0xE43E560) & 1) != 0;
      synchronised = (((int) keys[0] ^ 0x857AFFC) & 1) != 0;
      return (((int) keys[1] ^ 0xE43E560) & 1) != 0;
    } else {
      return (((int) keys[0] ^ 0x857AFFC) & 1) != 0;
    }
  }
}
