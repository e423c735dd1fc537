/*
 * A FeatureRequest that passes the callbacks, the Play services features, the auto-resolve flag
 * and the request source up to its parent, and keeps the client.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class FeatureSet extends FeatureRequest {

  public final NodeHolder client;

  public FeatureSet(NodeHolder client, ClientCallbacks callbacks, Feature[] features, boolean autoResolveMissingFeatures, int requestSource) {
    super(callbacks, features, autoResolveMissingFeatures, requestSource);
    this.client = client;
  }
}
