/*
 * Immutable request body pairing a list of FieldInput with a form key. Gson maps the two fields to
 * the JSON names "fields" and "formKey", and equals, hashCode and toString compare or print both
 * values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApplicationUpdateInput {

  @SerializedName("fields")
  private final List<FieldInput> fields;

  @SerializedName("formKey")
  private final String formKey;

  /**
   * fields is not checked for null; hashCode treats a null list as 0.
   */
  public ApplicationUpdateInput(List<FieldInput> fields, String formKey) {
    // formKey must be non-null because hashCode dereferences it without a null check.
    Intrinsics.checkNotNullParameter(formKey, "formKey");
    this.fields = fields;
    this.formKey = formKey;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ApplicationUpdateInput)) {
      return false;
    } else {
      ApplicationUpdateInput input = (ApplicationUpdateInput) other;
      // Intrinsics.areEqual is null-safe, so two inputs whose fields are both null compare equal
      // when their keys match.
      if (!Intrinsics.areEqual(this.fields, input.fields)) {
        return false;
      } else if (!Intrinsics.areEqual(this.formKey, input.formKey)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The result is 31 * fields.hashCode() + formKey.hashCode(); with a null list the first term
    // is 0, so the hash is just the key's hash.
    int fieldsHash = (this.fields == null ? 0 : this.fields.hashCode()) * 31;
    return this.formKey.hashCode() + fieldsHash;
  }

  @Override
  public final String toString() {
    List fields = this.fields;
    String formKey = this.formKey;
    return "ApplicationUpdateInput(fields=" + fields + ", formKey=" + formKey + ")";
  }
}
