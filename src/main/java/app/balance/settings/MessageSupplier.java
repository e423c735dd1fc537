/*
 * Keeps a reference to a settings UI state holder. On each call it reads the holder's current
 * value and returns that value's title, so callers see the latest state.
 */
package app.balance.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ViewBalanceSettingUi;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class MessageSupplier extends Lambda implements Function0 {
   public final State<ViewBalanceSettingUi> stateHolder;

   public MessageSupplier(MutableState state) {
      super(0);
      this.stateHolder = state;
   }

   public Object invoke() {
      return this.stateHolder.getValue().title;
   }
}
