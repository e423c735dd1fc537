/*
 * Analytics event with a fixed name, used through the single INSTANCE created when the class
 * loads; it carries no other data.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class IdentityLinkageInfoOkTapEvent extends AnalyticEvent {
  public static final IdentityLinkageInfoOkTapEvent INSTANCE;

  public IdentityLinkageInfoOkTapEvent() {
    super("identity_linkage_impt_info_ok_tap");
  }

  static {
    IdentityLinkageInfoOkTapEvent instance = new IdentityLinkageInfoOkTapEvent();
    INSTANCE = instance;
  }
}
