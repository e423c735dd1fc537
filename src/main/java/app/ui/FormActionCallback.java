/*
 * Handles text entered in a dynamic form component. When the component response carries an action
 * and the owner has an onAction listener, it sends a FormActionEvent with that action, the
 * component's index and the text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

public final class FormActionCallback extends Lambda implements Function1 {
   public final ComponentResponse response;
   public final DynamicFormSectionFactory owner;
   public final int index;

   public FormActionCallback(final ComponentResponse response, final DynamicFormSectionFactory owner, final int index) {
      super(1);
      this.response = response;
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invoke(final Object value) {
      String text = (String) value;
      Intrinsics.checkNotNullParameter(text, "it");
      FormActionResponse action = this.response.getAction();
      // When either the action or the listener is missing, the text is dropped and only Unit is
      // returned.
      if (action != null) {
         Function1 callback = this.owner.onAction;
         if (callback != null) {
            callback.invoke(new FormActionEvent(action, this.index, text, 8));
         }
      }

      return Unit.INSTANCE;
   }
}
