/*
 * A Firebase inject Provider whose get returns RemoteConfigComponent.a() on every call.
 */
package app.ui;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class RemoteConfigProvider implements Provider {
  @Override
  public final Object get() {
    return RemoteConfigComponent.a();
  }
}
