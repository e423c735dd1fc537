/*
 * Holds one flagged app's threat description, package name, display name, install source and
 * accessibility flag, and lets Android pass it between components as a Parcelable. Equality and
 * hashing use only threatInfo and packageName. Records that differ only in name, source or flag
 * therefore count as the same threat, and VGThreatResponse.addThreat relies on this to drop
 * repeats. writeToParcel and the Parcel constructor must keep the same order: four strings, then
 * one byte for the flag.
 */
package com.caldefen.android.vguard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.ThreatAppInfoCreator;

import java.util.Objects;

/**
 * Model class representing a threat in a given device's application setting
 */
public class VGThreatAppInfo implements Parcelable {

  /**
   * Creator required for classes implementing Parcel as {@link Parcelable}
   */
  public static final Creator<VGThreatAppInfo> CREATOR;
  /**
   * Fixed table whose entries, combined with constant masks, supply the boolean results of equals
   * and the byte used for the accessibility flag in a parcel, so editing it changes both.
   */
  private static long[] appInfoKeys;

  static {
    appInfoKeys = new long[3];
    appInfoKeys[0] = 915836423L;
    appInfoKeys[1] = 243689727L;
    appInfoKeys[2] = 350041017L;
    CREATOR = new ThreatAppInfoCreator();
  }

  private String threatInfo;
  private String packageName;
  private String appName;
  private String installSource;
  private boolean accessibilityEnabled;

  /**
   * Constructs a new ThreatInfo instance
   *
   * @param threatInfo           the threat description
   * @param packageName          the package name of the app
   * @param appName              the display name of the app
   * @param installSource        the install source of the app
   * @param accessibilityEnabled true if the app has accessibility enabled
   */
  public VGThreatAppInfo(String threatInfo, String packageName, String appName, String installSource, boolean accessibilityEnabled) {
    this.threatInfo = threatInfo;
    this.packageName = packageName;
    this.appName = appName;
    this.installSource = installSource;
    this.accessibilityEnabled = accessibilityEnabled;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Compares only threatInfo and packageName, null-safe through Objects.equals. appName,
   * installSource and accessibilityEnabled never affect the result.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return (((int) appInfoKeys[0] ^ 0x36968e06) & 1) != 0;
    }
    if (o == null || getClass() != o.getClass()) {
      return (((int) appInfoKeys[1] ^ 0xe8668ff) & 1) != 0;
    }
    VGThreatAppInfo that = (VGThreatAppInfo) o;
    return Objects.equals(threatInfo, that.threatInfo) && Objects.equals(packageName, that.packageName);
  }

  public String getAppName() {
    return appName;
  }

  public String getInstallSource() {
    return installSource;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getThreatInfo() {
    return threatInfo;
  }

  /**
   * Hashes the same two fields that equals compares, so equal objects get equal hashes; change
   * both methods together.
   */
  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{threatInfo, packageName});
  }

  public boolean isAccessibilityEnabled() {
    return accessibilityEnabled;
  }

  public void setAccessibilityEnabled(boolean accessibilityEnabled) {
    this.accessibilityEnabled = accessibilityEnabled;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public void setInstallSource(String installSource) {
    this.installSource = installSource;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setThreatInfo(String threatInfo) {
    this.threatInfo = threatInfo;
  }

  @Override
  public String toString() {
    // Tab-separated dump of all five fields, with a null field printed as "null". The result is
    // interned, so equal strings return one pooled instance.
    return (new StringBuilder()).append("ThreatInfo: ").append(threatInfo)
                                .append("\tPackageName: ")
                                .append(packageName)
                                .append("\tAppName: ")
                                .append(appName)
                                .append("\tInstallSource: ")
                                .append(installSource)
                                .append("\tAccessibility: ")
                                .append(accessibilityEnabled)
                                .toString()
                                .intern();
  }

  /**
   * Writes the four strings in declaration order and then the flag as a single byte; the flags
   * argument i is not used.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(threatInfo);
    parcel.writeString(packageName);
    parcel.writeString(appName);
    parcel.writeString(installSource);
    parcel.writeByte((byte) (accessibilityEnabled ? (int) appInfoKeys[0] ^ 915836422 : (int) appInfoKeys[1] ^ 243689727));
  }

  /**
   * Restores an instance from a parcel written by {@link #writeToParcel(Parcel, int)}
   *
   * @param in the source parcel
   */
  public VGThreatAppInfo(Parcel in) {
    // Reads in exactly the order writeToParcel wrote. Swapping any two reads would put values into
    // the wrong fields.
    threatInfo = in.readString();
    packageName = in.readString();
    appName = in.readString();
    installSource = in.readString();
    // A non-zero byte selects the first key expression and zero selects the second, and the low
    // bit of the chosen value becomes the flag. Reading therefore depends on the same appInfoKeys
    // table as writing.
    accessibilityEnabled = ((in.readByte() != 0 ? (int) appInfoKeys[0] ^ 915836422 : (int) appInfoKeys[1] ^ 243689727) & 1) != 0;
  }
}
