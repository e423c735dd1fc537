/*
 * Holds one argument and, when invoked with a Function1, calls that function on it and returns the
 * result. checkParameterIsNotNull rejects a null function first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeOnArgument extends Lambda implements Function1 {
   public final Object argument;

   public InvokeOnArgument(Object argument) {
      super(1);
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object obj) {
      Function1 function = (Function1)obj;
      Intrinsics.checkParameterIsNotNull(function, "it");
      return function.invoke(this.argument);
   }
}
