package app.balance.settings;

import app.ui.ViewBalanceSettingUi;
import app.ui.b59;
import app.ui.me6;
import app.ui.rvf;
import app.ui.uka;

/**
 * Reads the current title from the UI state holder; used to build a derived state.
 */
public final class MessageSupplier extends b59 implements me6 {
   public final rvf<ViewBalanceSettingUi> stateHolder;

   public MessageSupplier(uka state) {
      super(0);
      this.stateHolder = state;
   }

   public Object invoke() {
      return this.stateHolder.getValue().title;
   }
}
