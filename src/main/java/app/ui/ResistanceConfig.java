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
    // Uses float != here, so NaN fields never compare equal while -0.0 and 0.0 do. hashCode uses
    // the bit patterns, which treat both cases the other way.
    if (basis != that.basis) {
      return false;
    }
    if (factorAtMin != that.factorAtMin) {
      return false;
    }
    if (factorAtMax != that.factorAtMax) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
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
