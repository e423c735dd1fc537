/*
 * Immutable view state for a landing screen: an error-type state value and a loading flag. It has
 * value equality, hashing, and a copy helper that replaces only the fields chosen by a bitmask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LandingScreenViewState {
  public final ScannerStates.CvpStateValues errorType;
  public final boolean isLoading;

  public LandingScreenViewState() {
    this(0);
  }

  public LandingScreenViewState(ScannerStates.CvpStateValues cvpStateValues, boolean z) {
    Intrinsics.checkNotNullParameter(cvpStateValues, "errorType");
    this.errorType = cvpStateValues;
    this.isLoading = z;
  }

  /**
   * The defaults are the idle state value with loading off; the int argument is ignored.
   */
  public LandingScreenViewState(int i) {
    this(ScannerStates.CvpStateValues.IdleStateValues.INSTANCE, false);
  }

  /**
   * Bit 1 keeps the current error type and bit 2 keeps the current loading flag. For example, mask
   * 2 with a new error type keeps isLoading and swaps in the error type.
   */
  public static LandingScreenViewState copy$default(LandingScreenViewState landingScreenViewState, ScannerStates.CvpStateValues cvpStateValues, boolean z, int i) {
    if ((i & 1) != 0) {
      cvpStateValues = landingScreenViewState.errorType;
    }
    if ((i & 2) != 0) {
      z = landingScreenViewState.isLoading;
    }
    landingScreenViewState.getClass();
    Intrinsics.checkNotNullParameter(cvpStateValues, "errorType");
    return new LandingScreenViewState(cvpStateValues, z);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LandingScreenViewState)) {
      return false;
    }
    LandingScreenViewState landingScreenViewState = (LandingScreenViewState) obj;
    ScannerStates.CvpStateValues cvpStateValues = landingScreenViewState.errorType;
    ScannerStates.CvpStateValues cvpStateValues2 = this.errorType;
    if (!Intrinsics.areEqual(cvpStateValues2, cvpStateValues)) {
      return false;
    }
    return this.isLoading == landingScreenViewState.isLoading;
  }

  @Override
  public final int hashCode() {
    // Uses 1231 for true and 1237 for false, as Boolean.hashCode does.
    return (this.errorType.hashCode() * 31) + (this.isLoading ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "LandingScreenViewState(errorType=" + this.errorType + ", isLoading=" + this.isLoading + ")";
  }
}
