/*
 * Wraps a Kotlin Function1 as a ThrowingFunction whose result type is chosen by kind. Kind 0 casts
 * the transformed value to Unit and kind 1 to CompletableSource; any other kind calls the mapper
 * directly and casts the result to ObservableSource.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements ThrowingFunction {
   public final int kind;
   public final Function1 mapper;

   public FunctionAdapter(int kind, Function1 mapper) {
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      Function1 mapper = this.mapper;
      switch (kind) {
         case 0:
            return (Unit) PaymentSdkUtils.applyTransform(mapper, value, value);
         case 1:
            return (CompletableSource) PaymentSdkUtils.applyTransform(mapper, value, value);
         default:
            // A null mapper fails here with a parameter-null exception.
            Intrinsics.checkNotNullParameter(mapper, "$tmp0");
            return (ObservableSource) mapper.invoke(value);
      }
   }
}
