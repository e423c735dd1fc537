/*
 * Click handler for the error view's action. It receives the button text, discards it after a null
 * check, and triggers the settings view model's try-again action.
 */
package app.balance.settings;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ErrorViewModel;

public final class RetryClickHandler extends Lambda implements Function1 {
   public final ViewBalanceSettingsErrorFragment owner;

   public RetryClickHandler(ViewBalanceSettingsErrorFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   public Object invoke(Object text) {
      this.invoke((String)text);
      return Unit.INSTANCE;
   }

   /**
    * A new TryAgainClickReference is built on every click from the Lazy-held view model, so no
    * callback object is kept between taps.
    */
   public final void invoke(String text) {
      Intrinsics.checkNotNullParameter(text, "it");
      // The tap runs try-again: the click is tracked and the start destination opens.
      new TryAgainClickReference((ErrorViewModel)((Lazy)this.owner.settingsViewModel).getValue()).invoke();
   }
}
