/*
 * Unsupported-operation exception holding a Feature; its message is built on each call as "Missing
 * " plus the feature's string form.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
  public final Feature feature;

  public MissingFeatureException(Feature feature) {
    this.feature = feature;
  }

  @Override
  public final String getMessage() {
    return "Missing " + this.feature;
  }
}
