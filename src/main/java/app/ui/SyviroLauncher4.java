/*
 * Implementations supply a tag and build a ListPresenter for a given SyviroSDKHostActivity.
 */
package app.ui;

import com.pridatro.syviro.sdk.SyviroSDKHostActivity;

public interface SyviroLauncher4 {
  String getTag();

  ListPresenter createHostLauncher(SyviroSDKHostActivity activity);
}
