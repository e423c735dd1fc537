/*
 * Immutable value holding three floats: a basis and factors at the minimum and maximum. It has
 * value equality, hashing and a readable string form.
 */
package app.ui;

@ImmutableType
public final class ResistanceConfig {
  public final float basis;
  public final float factorAtMin;
  public final float factorAtMax;
  public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
    this.basis = basis;
    this.factorAtMin = factorAtMin;
    this.factorAtMax = factorAtMax;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResistanceConfig)) {
      return false;
    }
    ResistanceConfig that = (ResistanceConfig) other;
    // Uses Float.compare here, so NaN fields compare equal while -0.0 and 0.0 do not. hashCode uses
    // the bit patterns, which treat both cases the same way.
    if (java.lang.Float.compare(basis, that.basis) != 0) {
      return false;
    }
    if (java.lang.Float.compare(factorAtMin, that.factorAtMin) != 0) {
      return false;
    }
    if (java.lang.Float.compare(factorAtMax, that.factorAtMax) != 0) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    // Float.compare returns 0 exactly when floatToIntBits match, so equal configs always hash
    // alike. For example, three fields of 0.0f hash to 0, while a basis of 1.0f alone gives its
    // bits times 31 twice.
    int result = java.lang.Float.floatToIntBits(basis);
    result = 31 * result + java.lang.Float.floatToIntBits(factorAtMin);
    result = 31 * result + java.lang.Float.floatToIntBits(factorAtMax);
    return result;
  }
  @Override
  public String toString() {
    return "ResistanceConfig(basis=" + basis + ", factorAtMin=" + factorAtMin + ", "
        + "factorAtMax=" + factorAtMax + ")";
  }
}
