/*
 * No-argument callback that returns the user agent from the settings' delegate, read each time it
 * is called.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserAgentProvider extends Lambda implements Function0 {

  public final UserAgentSettings settings;

  public UserAgentProvider(UserAgentSettings userAgentSettings) {
    super(0);
    this.settings = userAgentSettings;
  }

  @Override
  public final Object invoke() {
    return this.settings.delegate.getUserAgent();
  }
}
