/*
 * Groups a title, an HTML template message, a category and a policy with a list of VGThreatAppInfo
 * entries. getFormattedMessage fills the message's tokens with an HTML list built from those
 * entries and hands the template and token map to TemplateFormatter. Equality and hashing use only
 * categoryValue. Parceling writes the policy ordinal, four strings, an int for includedAppName,
 * the typed threat list and an int for usingLegacyMessage. The Parcel constructor reads them back
 * in that same order, rebuilding entries through VGThreatAppInfo.CREATOR.
 */
package com.caldefen.android.vguard.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.caldefen.android.SdkConfig;
import com.caldefen.android.TemplateFormatter;
import com.caldefen.android.ThreatResponseCreator;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Model class representing a threat response in a given device's application setting
 */
public class VGThreatResponse implements Parcelable {

  /**
   * Creator required for classes implementing Parcel as {@link Parcelable}
   */
  public static final Creator<VGThreatResponse> CREATOR;
  /**
   * Fixed table whose entries, combined with constant masks, yield the default and parceled
   * boolean values and the fallback policy index.
   */
  private static long[] responseKeys;

  static {
    responseKeys = new long[3];
    responseKeys[0] = 1589396978L;
    responseKeys[1] = 1921623073L;
    responseKeys[2] = 115200491L;
    CREATOR = new ThreatResponseCreator();
  }

  private String title;
  private String message;
  private String categoryName;
  private String categoryValue;
  /**
   * Parceled by its ordinal, so reordering the VGThreatPolicy constants changes what existing
   * parcels decode to.
   */
  private VGThreatPolicy threatPolicy;
  private boolean includedAppName;
  private boolean usingLegacyMessage;
  /**
   * The live list that getThreats returns and setThreats replaces; entries keep insertion order.
   */
  private List<VGThreatAppInfo> threats;

  /**
   * Constructs a new instance of ThreatResponse
   *
   * @param title         The title of the threat
   * @param message       The message of the threat
   * @param categoryName  The name of the threat category
   * @param categoryValue The value of the threat category
   * @param threatPolicy  The policy of the threat
   * @param includeAppNme True if app names are included in the message
   */
  public VGThreatResponse(String title, String message, String categoryName, String categoryValue, VGThreatPolicy threatPolicy, boolean includeAppNme) {
    // Sets the default before the other fields; the Parcel constructor uses the same expression
    // for its defaults.
    usingLegacyMessage = (((int) responseKeys[0] ^ 0x5ebc45f2) & 1) != 0;
    this.title = title;
    this.message = message;
    this.categoryName = categoryName;
    this.categoryValue = categoryValue;
    this.threatPolicy = threatPolicy;
    this.includedAppName = includeAppNme;
    // Starting with an empty list lets addThreat and getFormattedMessage run without a null check
    // on objects built here.
    threats = new ArrayList<VGThreatAppInfo>();
  }

  /**
   * contains uses VGThreatAppInfo.equals, so an entry is dropped when one with the same threatInfo
   * and packageName is already present. The first one added is kept. For example, ("Hooking",
   * "com.a", "App A") followed by ("Hooking", "com.a", "Other") leaves only "App A". Each add
   * scans the whole list.
   */
  public void addThreat(VGThreatAppInfo threat) {
    if (!threats.contains(threat)) {
      threats.add(threat);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Only categoryValue decides equality. Two responses in the same category are equal even when
   * their titles, messages or threat lists differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return (((int) responseKeys[1] ^ 0x7289a420) & 1) != 0;
    }
    if (o == null || getClass() != o.getClass()) {
      return (((int) responseKeys[0] ^ 0x5ebc45f2) & 1) != 0;
    }
    VGThreatResponse that = (VGThreatResponse) o;
    return Objects.equals(categoryValue, that.categoryValue);
  }

  public String getCategoryName() {
    return categoryName;
  }

  public String getCategoryValue() {
    return categoryValue;
  }

  /**
   * With an empty threat list the raw message is returned and no tokens are replaced, including
   * ${troubleshooting_id}.
   */
  public String getFormattedMessage() {
    if (!threats.isEmpty()) {
      HashMap<String, String> tokenMap = new HashMap<String, String>();
      if (usingLegacyMessage) {
        // Legacy mode lists the category name instead of per-app items and fills only ${threats}.
        tokenMap.put("${threats}", String.format("<br/><br/><ul>%s</ul>", new Object[]{categoryName}));
      } else {
        String threatInfoToDisplay, threatAndApps = "";
        StringBuilder threatAndAppsStrBuilder = new StringBuilder();
        for (VGThreatAppInfo item : threats) {
          // The displayed text defaults to threatInfo and switches to the package name unless that
          // is null, empty or the literal "N/A". For example, ("Hooking", "com.x") shows "com.x",
          // while ("Hooking", "N/A") shows "Hooking".
          threatInfoToDisplay = item.getThreatInfo();

          if (!TextUtils.isEmpty(item.getPackageName()) && !"N/A".equals(item.getPackageName())) {
            threatInfoToDisplay = item.getPackageName();
          }

          // The two-line item with the app name is used only when names are enabled and this entry
          // actually has one; otherwise the item falls back to the single-line form.
          if (includedAppName && item.getAppName() != null) {
            threatAndAppsStrBuilder.append(String.format("<li>&nbsp;%1$s <br/> %2$s</li>", new Object[]{item.getAppName(), threatInfoToDisplay}));
          } else {
            threatAndAppsStrBuilder.append(String.format("<li>&nbsp;%s</li>", new Object[]{threatInfoToDisplay}));
          }
        }

        threatAndApps = threatAndAppsStrBuilder.toString();
        // The token names depend on includedAppName: ${threatsAndApps}/${OLthreatsAndApps} or
        // ${threats}/${OLthreats}. Each pair wraps the same items, once in an unordered list and
        // once in an ordered list.
        if (includedAppName) {
          tokenMap.put("${threatsAndApps}", String.format("<br/><br/><ul>%s</ul>", new Object[]{threatAndApps}));
          tokenMap.put("${OLthreatsAndApps}", String.format("<br/><br/><ol>%s</ol>", new Object[]{threatAndApps}));
        } else {
          tokenMap.put("${threats}", String.format("<br/><br/><ul>%s</ul>", new Object[]{threatAndApps}));
          tokenMap.put("${OLthreats}", String.format("<br/><br/><ol>%s</ol>", new Object[]{threatAndApps}));
        }
      }
      // add troubleshooting ID
      tokenMap.put("${troubleshooting_id}", SdkConfig.troubleshootingId);
      // Replacement works on the stored template and returns a new string; the message field
      // itself is left unchanged.
      return TemplateFormatter.getInstance().replaceTokens(message, tokenMap);
    } else {
      return message;
    }
  }

  public String getMessage() {
    return message;
  }

  public VGThreatPolicy getThreatPolicy() {
    return threatPolicy;
  }

  /**
   * Returns the internal list itself, so changes made by callers change this response and what it
   * parcels.
   */
  public List<VGThreatAppInfo> getThreats() {
    return threats;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public int hashCode() {
    // Hashes only categoryValue, matching equals.
    return Objects.hash(new Object[]{categoryValue});
  }

  public boolean isIncludedAppName() {
    return includedAppName;
  }

  public boolean isUsingLegacyMessage() {
    return usingLegacyMessage;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setCategoryValue(String categoryValue) {
    this.categoryValue = categoryValue;
  }

  public void setIncludedAppName(boolean includedAppName) {
    this.includedAppName = includedAppName;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setThreatPolicy(VGThreatPolicy threatPolicy) {
    this.threatPolicy = threatPolicy;
  }

  /**
   * Pass a non-null, modifiable list, because addThreat, getFormattedMessage, toString and
   * writeToParcel all use it directly.
   */
  public void setThreats(List<VGThreatAppInfo> threats) {
    this.threats = threats;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUsingLegacyMessage(boolean usingLegacyMessage) {
    this.usingLegacyMessage = usingLegacyMessage;
  }

  @Override
  public String toString() {
    // The list's toString calls each VGThreatAppInfo.toString in order.
    String aggregateThreats = threats.toString();
    return (new StringBuilder()).append("Title: ")
                                .append(title)
                                .append("\tMessage: ")
                                .append(message)
                                .append("\tCategoryName: ")
                                .append(categoryName)
                                .append("\tCategoryValue: ")
                                .append(categoryValue)
                                .append("\tThreatPolicy: ")
                                .append(threatPolicy)
                                .append("\tIncludedAppName: ")
                                .append(includedAppName)
                                .append("\tUsingLegacyMessage: ")
                                .append(usingLegacyMessage)
                                .append("\nThreats: ")
                                .append(aggregateThreats)
                                .toString()
                                .intern();
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The ordinal goes first because the Parcel constructor reads it first; a null threatPolicy
    // throws here.
    parcel.writeInt(threatPolicy.ordinal());
    parcel.writeString(title);
    parcel.writeString(message);
    parcel.writeString(categoryName);
    parcel.writeString(categoryValue);
    // The flag is encoded as an int chosen from responseKeys. The reader treats any value above
    // zero as the first branch.
    parcel.writeInt(includedAppName ? (int) responseKeys[1] ^ 0x7289a420 : (int) responseKeys[0] ^ 0x5ebc45f2);
    parcel.writeTypedList(threats);
    parcel.writeInt(usingLegacyMessage ? (int) responseKeys[1] ^ 0x7289a420 : (int) responseKeys[0] ^ 0x5ebc45f2);
  }

  /**
   * Maps a parceled ordinal back to a constant. An index at or beyond the number of constants
   * falls back to the constant picked by the responseKeys expression instead of throwing.
   */
  public void setThreatPolicy(int threatPolicyInt) {
    VGThreatPolicy[] values = VGThreatPolicy.values();
    threatPolicy = threatPolicyInt < values.length ? values[threatPolicyInt] : values[(int) responseKeys[0] ^ 0x5ebc45f2];
  }

  /**
   * Restores an instance from a parcel written by {@link #writeToParcel(Parcel, int)}
   *
   * @param in the source parcel
   */
  public VGThreatResponse(Parcel in) {
    includedAppName = ((((int) responseKeys[0] ^ 0x5ebc45f2) & 1) != 0);
    usingLegacyMessage = ((((int) responseKeys[0] ^ 0x5ebc45f2) & 1) != 0);
    // Going through setThreatPolicy means an unknown ordinal from a parcel decodes to the fallback
    // policy.
    setThreatPolicy(in.readInt());
    title = in.readString();
    message = in.readString();
    categoryName = in.readString();
    categoryValue = in.readString();
    includedAppName = in.readInt() > 0 ? (((int) responseKeys[1] ^ 0x7289a420) & 1) != 0 : (((int) responseKeys[0] ^ 0x5ebc45f2) & 1) != 0;
    // The typed list is read straight into a fresh list, bypassing addThreat, so duplicates
    // present in the parcel are kept.
    in.readTypedList(threats = new ArrayList<VGThreatAppInfo>(), VGThreatAppInfo.CREATOR);
    usingLegacyMessage = in.readInt() > 0 ? (((int) responseKeys[1] ^ 0x7289a420) & 1) != 0 : (((int) responseKeys[0] ^ 0x5ebc45f2) & 1) != 0;
  }
}
