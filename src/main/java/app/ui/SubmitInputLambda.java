package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import ovo.id.billpayment.core.data.entity.response.FormValidationResponse;

/**
 * Runs when the field's input is submitted (IME action done): the stored text is validated with
 * errors shown, unlike while typing.
 */
public final class SubmitInputLambda extends Lambda implements Function1 {
   public final BillerEditTextItem item;

   public SubmitInputLambda(BillerEditTextItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      BillerEditTextItem.BillerEditTextState state = (BillerEditTextItem.BillerEditTextState) arg;
      Intrinsics.checkNotNullParameter(state, "$this$state");
      List<FormValidationResponse> validations = state.validationResponses;
      String text = state.text;
      if (validations != null) {
         BillerEditTextItem.validateInputs(this.item, text != null ? text : "", validations, true);
      }
      return Unit.INSTANCE;
   }
}
