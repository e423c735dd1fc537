package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the response-body lines that StringCollector took, dropping the null of the sequence's
 * first pair.
 */
public final class LineFilter extends Lambda implements Function1 {
   public static final LineFilter INSTANCE = new LineFilter();

   public LineFilter() {
      super(1);
   }

   public final Object invoke(Object p1) {
      return Boolean.valueOf(p1 != null);
   }
}
