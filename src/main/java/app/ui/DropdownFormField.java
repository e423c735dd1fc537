/*
 * Gson-mapped dropdown field model exposing its JSON values through the MaskedField accessors,
 * with value-object equality, hashing and text form over all seven fields. Every field is final,
 * so withMetadata builds a new instance rather than changing this one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DropdownFormField extends MaskedField {

  @SerializedName("key")
  private final String fieldKey;

  @SerializedName("value")
  private final String fieldValue;

  @SerializedName("name")
  private final String fieldName;

  @SerializedName("editable")
  private final boolean editable;

  @SerializedName("required")
  private final boolean required;

  @SerializedName("hintText")
  private final String hintText;

  @SerializedName("metadata")
  private final AdvisoryMetaData metadata;

  /**
   * Arguments map in order to key, value, name, editable, required, hintText and metadata.
   */
  public DropdownFormField(String str, String str2, String str3, boolean z,
      boolean z2, String str4, AdvisoryMetaData advisoryMetaData) {
    this.fieldKey = str;
    this.fieldValue = str2;
    this.fieldName = str3;
    this.editable = z;
    this.required = z2;
    this.hintText = str4;
    this.metadata = advisoryMetaData;
  }

  /**
   * Copies every field but metadata from the source; key, value and name must be non-null or
   * Kotlin's null check throws, while hintText and the new metadata may be null.
   */
  public static DropdownFormField withMetadata(
      DropdownFormField dropdownFormField, AdvisoryMetaData advisoryMetaData) {
    String fieldKey = dropdownFormField.fieldKey;
    String fieldValue = dropdownFormField.fieldValue;
    String fieldName = dropdownFormField.fieldName;
    boolean editable = dropdownFormField.editable;
    boolean required = dropdownFormField.required;
    String hintText = dropdownFormField.hintText;
    Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
    Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
    Intrinsics.checkNotNullParameter(fieldName, "fieldName");
    return new DropdownFormField(fieldKey, fieldValue, fieldName, editable, required, hintText,
        advisoryMetaData);
  }

  @Override
  public final boolean isEditable() {
    return this.editable;
  }

  /**
   * The type reported to callers is the JSON key, not a separate type field.
   */
  @Override
  public final String getType() {
    return this.fieldKey;
  }

  @Override
  public final String getTitle() {
    return this.fieldName;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DropdownFormField)) {
      return false;
    }
    DropdownFormField dropdownFormField = (DropdownFormField) obj;
    // All seven fields, metadata included, must match, and Intrinsics.areEqual treats two nulls as
    // equal.
    return Intrinsics.areEqual(this.fieldKey, dropdownFormField.fieldKey) &&
        Intrinsics.areEqual(
        this.fieldValue, dropdownFormField.fieldValue) &&
        Intrinsics.areEqual(this.fieldName,
        dropdownFormField.fieldName) &&
        this.editable == dropdownFormField.editable &&
        this.required == dropdownFormField.required &&
        Intrinsics.areEqual(
        this.hintText, dropdownFormField.hintText) &&
        Intrinsics.areEqual(this.metadata,
        dropdownFormField.metadata);
  }

  @Override
  public final String getRawValue() {
    return this.fieldValue;
  }

  /**
   * Masking is driven by the required flag; there is no separate masked field.
   */
  @Override
  public final boolean isMasked() {
    return this.required;
  }

  /**
   * Folds the fields in declaration order with multiplier 31; a null hintText contributes 0, and
   * booleans use Boolean.hashCode (1231 for true, 1237 for false).
   */
  @Override
  public final int hashCode() {
    int hashCode = this.fieldKey.hashCode() * 31;
    int hashCode2 = HashUtils.combine(this.fieldValue, hashCode, 31);
    int hash = (((HashUtils.combine(this.fieldName, hashCode2, 31) + Boolean.hashCode(this.editable)) * 31)
        + Boolean.hashCode(this.required)) * 31;
    String str = this.hintText;
    return ((hash + (str == null ? 0 : str.hashCode())) * 31) +
        this.metadata.hashCode();
  }

  public final AdvisoryMetaData getMetadata() {
    return this.metadata;
  }

  /**
   * The text form lists all seven fields by their Java names, not their JSON names.
   */
  @Override
  public final String toString() {
    return "DropdownFormField(fieldKey=" + this.fieldKey +
        ", fieldValue=" + this.fieldValue +
        ", fieldName=" + this.fieldName +
        ", editable=" + this.editable + ", required=" +
        this.required + ", hintText=" + this.hintText + ", metadata=" +
        this.metadata + ")";
  }
}
