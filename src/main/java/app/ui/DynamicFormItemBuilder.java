/*
 * One-argument lambda that fills a KeyValueItem.State from the response's form properties: label,
 * text, the given text style and a visible flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;
import ovo.id.billpayment.ui.presentation.dynamicform.view.TextStyle;

public final class DynamicFormItemBuilder extends Lambda implements Function1 {
   public final ComponentResponse response;
   public final TextStyle textStyle;

   public DynamicFormItemBuilder(ComponentResponse response, TextStyle textStyle) {
      super(1);
      this.response = response;
      this.textStyle = textStyle;
   }

   @Override
   public Object invoke(Object receiver) {
      // The receiver must be a KeyValueItem.State, or the cast throws ClassCastException.
      KeyValueItem.State item = (KeyValueItem.State) receiver;
      FormPropertiesResponse properties = this.response.getProperties();
      // With no properties the item is left untouched, visibility included; a null label or text
      // becomes an empty string.
      if (properties != null) {
         String label = properties.getLabel();
         item.label = label == null ? "" : label;
         String text = properties.getText();
         item.text = text != null ? text : "";
         item.style = this.textStyle;
         item.visible = true;
      }

      return Unit.INSTANCE;
   }
}
