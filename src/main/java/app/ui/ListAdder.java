/*
 * Function reference that adds each scroll capture candidate it receives to a mutable vector; the
 * constructor passes the vector as the receiver and names its add method.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListAdder extends FunctionReferenceAdapter implements Function1 {
   public ListAdder(MutableVector vector) {
      super(1, vector, MutableVector.class, "add", "add(Ljava/lang/Object;)Z", 8);
   }

   @Override
   public final Object invoke(Object obj) {
      ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
      ((MutableVector) this.receiver).add(candidate);
      return Unit.INSTANCE;
   }
}
