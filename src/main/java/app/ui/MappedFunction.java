/*
 * Mapper that applies a held Kotlin function, with the kind choosing the call and the result cast.
 * Kind 0 casts to Source, kind 1 to Unit, and any other kind invokes the function directly and
 * casts to Long.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappedFunction implements Mapper {

  public final int kind;
  public final Function1 function;

  public MappedFunction(int i, Function1 function1) {
    this.kind = i;
    this.function = function1;
  }

  @Override
  public final Object apply(Object obj) {
    int i = this.kind;
    Function1 function1 = this.function;
    switch (i) {
      case 0:
        return (Source) Function1Helper.apply(function1, obj, obj);
      case 1:
        return (Unit) Function1Helper.apply(function1, obj, obj);
      default:
        Function1 target = function1;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        return (Long) target.invoke(obj);
    }
  }
}
