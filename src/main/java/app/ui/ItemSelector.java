package app.ui;

/**
 * The sort key for candidates: their depth.
 */
public final class ItemSelector extends Lambda implements UnaryFunction {
   public static final ItemSelector INSTANCE = new ItemSelector();

   public ItemSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      return ((ScrollCaptureCandidate) obj).depth;
   }
}
