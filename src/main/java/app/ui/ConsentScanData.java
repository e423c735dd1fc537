/*
 * Consent prompt data that Gson maps from the JSON keys named by @SerializedName. The constructor
 * fixes the two button texts and lets a bitmask choose defaults for the other fields. Getters
 * expose every field, and equals, hashCode and toString each cover all five values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ConsentScanData {
  @SerializedName("allowCtaText")
  private final String allowCtaText;
  @SerializedName("description")
  private final String description;
  @SerializedName("dismissCtaText")
  private final String dismissCtaText;
  @SerializedName("isEnabled")
  private final boolean enabled;
  @SerializedName("title")
  private final String title;

  /**
   * Mask 31 sets bit 1, so enabled is false, and sets bits 2 and 4, so title and description
   * become empty strings; the null arguments are therefore never stored.
   */
  public ConsentScanData() {
    this(null, 31, null);
  }

  // Each set bit of mask replaces the matching value with its default.
  public ConsentScanData(String title, int mask, String description) {
    if ((mask & 2) != 0) {
      title = "";
    }
    if ((mask & 4) != 0) {
      description = "";
    }
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(description, "description");
    // When bit 1 is clear, enabled stays true; for example, mask 6 gives an enabled instance with
    // an empty title and description.
    this.enabled = (mask & 1) == 0;
    this.title = title;
    this.description = description;
    // Both button texts are fixed literals, whatever arguments are passed.
    this.allowCtaText = "Allow";
    this.dismissCtaText = "Don't allow";
  }

  public final String getAllowCtaText() {
    return this.allowCtaText;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getDismissCtaText() {
    return this.dismissCtaText;
  }

  public final String getTitle() {
    return this.title;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConsentScanData)) {
      return false;
    }
    ConsentScanData consentScanData = (ConsentScanData) obj;
    if (this.enabled != consentScanData.enabled) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, consentScanData.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(
        this.description,
        consentScanData.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(
        this.allowCtaText,
        consentScanData.allowCtaText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dismissCtaText, consentScanData.dismissCtaText)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds the hash with 1231 or 1237 for the boolean, times 31. It folds in title, description
    // and allowCtaText through HashUtils.combine with 31, then adds dismissCtaText's hash,
    // matching the fields equals compares.
    return this.dismissCtaText.hashCode() + HashUtils.combine(this.allowCtaText, HashUtils.combine(this.description, HashUtils.combine(this.title, (this.enabled ? 1231 : 1237) * 31, 31), 31), 31);
  }

  @Override
  public final String toString() {
    boolean z = this.enabled;
    String str = this.title;
    String str2 = this.description;
    String str3 = this.allowCtaText;
    String str4 = this.dismissCtaText;
    // The label printed for enabled is isScanConsentEnabled, not the field name.
    StringBuilder sb = new StringBuilder("ConsentScanData(isScanConsentEnabled=");
    sb.append(z);
    sb.append(", title=");
    sb.append(str);
    sb.append(", description=");
    StringBuilders.appendAll(sb, str2, ", allowCtaText=", str3, ", dismissCtaText=");
    return StringBuilders.appendAndBuild(sb, str4, ")");
  }
}
