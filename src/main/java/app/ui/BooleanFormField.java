/*
 * Gson-deserialized form field for a boolean toggle; the JSON keys fill private fields that are
 * exposed through the MaskedField getters. getType returns the key and getTitle returns the name,
 * so the field's identity comes from the payload. isBlankValue and isMasked both depend on
 * required: a required field is masked, and it counts as blank unless its value parses as true.
 * equals and hashCode use all eight fields in declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class BooleanFormField extends MaskedField {

  @SerializedName("key")
  private String key;

  @SerializedName("value")
  private String value;

  @SerializedName("name")
  private String name;

  @SerializedName("editable")
  private boolean editable;

  @SerializedName("required")
  private boolean required;

  @SerializedName("hintText")
  private String hintText;

  @SerializedName("hint")
  private String hint;

  @SerializedName("metadata")
  private MultipleEnumFormField.MetaData metadata;

  @Override
  public String getType() {
    // The field's JSON key doubles as its type.
    return this.key;
  }

  @Override
  public String getTitle() {
    return this.name;
  }

  public final MultipleEnumFormField.MetaData getMetadata() {
    return this.metadata;
  }

  @Override
  public boolean isEditable() {
    return this.editable;
  }

  @Override
  public String getRawValue() {
    return this.value;
  }

  @Override
  public boolean isBlankValue(String rawValue) {
    // The rawValue passed in wins; when it is null the stored value is parsed instead, and
    // Boolean.parseBoolean gives false for null or any text other than "true" in any case.
    // Example: required with rawValue "yes" is blank; required with rawValue null and value "TRUE"
    // is not.
    boolean blank = super.isBlankValue(rawValue);
    boolean result = false;
    // A required toggle that is not switched on counts as blank.
    if (blank || this.required && !Boolean.parseBoolean(rawValue != null ? rawValue : this.value)) {
      result = true;
    }

    return result;
  }

  @Override
  public boolean isMasked() {
    // Masking follows the required flag, not editable.
    return this.required;
  }

  @Override
  public String toString() {
    return "BooleanFormField(fieldKey=" + this.key + ", fieldValue=" + this.value + ", fieldName=" + this.name + ", editable=" + this.editable + ", required=" + this.required + ", hintText=" + this.hintText + ", hint=" + this.hint + ", metadata=" + this.metadata + ")";
  }

  @Override
  public int hashCode() {
    // Each field is folded in with multiplier 31 in the same order equals compares them, so fields
    // that are equal give equal hashes.
    int result = HashUtils.combine(this.value, this.key.hashCode() * 31, 31);
    result = ((HashUtils.combine(this.name, result, 31) + Boolean.hashCode(this.editable)) * 31 + Boolean.hashCode(this.required)) * 31;
    result = (result + (this.hintText == null ? 0 : this.hintText.hashCode())) * 31;
    result = (result + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
    return result + (this.metadata != null ? this.metadata.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BooleanFormField)) {
      return false;
    } else {
      BooleanFormField field = (BooleanFormField)other;
      if (!NullChecks.areEqual(this.key, field.key)) {
        return false;
      } else if (!NullChecks.areEqual(this.value, field.value)) {
        return false;
      } else if (!NullChecks.areEqual(this.name, field.name)) {
        return false;
      } else if (this.editable != field.editable) {
        return false;
      } else if (this.required != field.required) {
        return false;
      } else if (!NullChecks.areEqual(this.hintText, field.hintText)) {
        return false;
      } else if (!NullChecks.areEqual(this.hint, field.hint)) {
        return false;
      } else {
        return NullChecks.areEqual(this.metadata, field.metadata);
      }
    }
  }
}
