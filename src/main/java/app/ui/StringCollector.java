package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the text part of each (text, rest) pair that ValidTextMapper cuts a response body into;
 * the first pair of the sequence has none, so it gives null.
 */
public final class StringCollector extends Lambda implements Function1 {
   public static final StringCollector INSTANCE = new StringCollector();

   public StringCollector() {
      super(1);
   }

   public final Object invoke(Object p1) {
      return (String) ((Pair) p1).getFirst();
   }
}
