package app.ui;

import android.net.Uri;

/**
 * {@link Disposable4} provider for enabling the FeatureRollout SDK.
 */
public final class FeatureRolloutProvider implements Disposable4 {

  public static final BooleanConverter featureRolloutFlag;

  static {
    // The flag is read from the measurement content provider.
    Uri uri = MeasurementUris.contentUri();
    featureRolloutFlag =
        new FlagFactory(uri, false, true)
            .createBooleanFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
  }

  @Override
  public boolean isDisposed() {
    return ((Boolean) featureRolloutFlag.get()).booleanValue();
  }

  @Override
  public void dispose() {
    // No implementation to dispose.
  }
}
