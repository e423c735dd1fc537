/*
 * Lets Sequence.iterator() be passed wherever a one-argument function object is expected, without
 * building a new reference each time.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


/**
 * This is a Kotlin function reference to kotlin.sequences.Sequence.iterator(), stored once in INSTANCE for reuse.
 */
public final class IteratorInvoker extends FunctionReferenceImpl implements Function1 {
   public static final IteratorInvoker INSTANCE = new IteratorInvoker();

   public IteratorInvoker() {
      // Arity 1, the owner class, the member name and its JVM signature describe the reference,
      // and the final 0 is the flags value.
      super(1, kotlin.sequences.Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Sequence argument fails this cast with ClassCastException, and a null one fails the
      // null check before iterator is reached.
      kotlin.sequences.Sequence source = (kotlin.sequences.Sequence) value;
      Intrinsics.checkNotNullParameter(source, "p0");
      return source.iterator();
   }
}
