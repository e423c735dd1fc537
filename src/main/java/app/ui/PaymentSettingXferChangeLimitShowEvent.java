/*
 * Analytics event with the fixed name payment_setting_xfer_change_limit_show, shared through
 * INSTANCE; only this name is passed to AnalyticEvent.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class PaymentSettingXferChangeLimitShowEvent extends AnalyticEvent {
  public static final PaymentSettingXferChangeLimitShowEvent INSTANCE = new PaymentSettingXferChangeLimitShowEvent();

  public PaymentSettingXferChangeLimitShowEvent() {
    super("payment_setting_xfer_change_limit_show");
  }
}
