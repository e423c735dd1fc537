package app.balance.settings;

import app.ui.ErrorViewModel;
import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.od9;
import app.ui.oe6;

/**
 * One-argument click callback given to the error view; the text argument is checked for null and
 * then ignored.
 */
public final class RetryClickHandler extends b59 implements oe6 {
   public final ViewBalanceSettingsErrorFragment owner;

   public RetryClickHandler(ViewBalanceSettingsErrorFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   public Object invoke(Object text) {
      this.invoke((String)text);
      return ghh.a;
   }

   public final void invoke(String text) {
      mb8.f(text, "it");
      // Only the reference is created; it is not invoked here.
      new TryAgainClickReference((ErrorViewModel)((od9)this.owner.settingsViewModel).getValue());
   }
}
