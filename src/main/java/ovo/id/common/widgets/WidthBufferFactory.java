/*
 * Creates the float array behind InputEditText's lazy width buffer, with one slot per character of
 * the field's String tag, or an empty array when the tag is not a String.
 */
package ovo.id.common.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidthBufferFactory extends Lambda implements Function0 {
   @Override
   public final float[] invoke() {
      Object tag = this.editText.getTag();
      String prefix = tag instanceof String ? (String)tag : null;
      return new float[prefix != null ? prefix.length() : 0];
   }

   public WidthBufferFactory(InputEditText editText) {
      super(0);
      this.editText = editText;
   }

   public final InputEditText editText;
}
