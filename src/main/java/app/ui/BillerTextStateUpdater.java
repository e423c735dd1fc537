/*
 * Applies one text edit to a BillerEditTextState. It stores the edited text as state.text and runs
 * validateInputs with showErrors false, so any error already shown is cleared and none is raised.
 * It then passes the text to the onTextChanged callback when one is set, and always returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.text.Editable;

import java.util.List;

import ovo.id.billpayment.core.data.entity.response.FormValidationResponse;

public final class BillerTextStateUpdater extends Lambda implements Function1 {
   public final Editable editable;
   public final BillerEditTextItem item;

   public BillerTextStateUpdater(Editable editable, BillerEditTextItem item) {
      super(1);
      this.editable = editable;
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      BillerEditTextItem.BillerEditTextState state = (BillerEditTextItem.BillerEditTextState) arg;
      Intrinsics.checkNotNullParameter(state, "$this$state");
      Editable editable = this.editable;
      String text = state.text = String.valueOf(editable);
      List<FormValidationResponse> validations = state.validationResponses;
      // Skipped entirely when the state has no validation rules.
      if (validations != null) {
         BillerEditTextItem.validateInputs(this.item, text, validations, false);
      }

      Function1 onTextChanged = state.onTextChanged;
      if (onTextChanged != null) {
         onTextChanged.invoke(String.valueOf(editable));
      }

      return Unit.INSTANCE;
   }
}
